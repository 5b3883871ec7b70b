/*
 * A ConstraintLayout card that shows a CardModel. setModel stores the model, requests the model's
 * image URL into the image view with shared request options, and writes title and subtitle into
 * two text views. Child views come from findItemView, which keeps findViewById results in a
 * per-view HashMap. The image loader sits behind a Lazy built from ItemValueProvider and is read
 * through getGlide. The constructor sets a placeholder model before passing the channel_item
 * layout id and this view to the p.x.b helpers.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.svg.ImageLoader;

import au.bravivel.app.widgets.text.TextViewBody2;
import au.bravivel.app.widgets.text.TextViewSubtitle2;

import java.util.HashMap;

import kotlin.Lazy;
import v.v.c.Intrinsics;

public final class ChannelItemView extends ConstraintLayout {
    /**
     * Static, so these request options are built once when the class loads and are shared by every
     * card.
     */
    public static final f.f.a.s.e requestOptions = (f.f.a.s.e) ((f.f.a.s.e) new f.f.a.s.e().d().i(f.f.a.o.q.d.m_2.c).g(f.f.a.o.o.k.a_4)).r(f.f.a.f_2.HIGH);
    /**
     * Stays null until the first findItemView call creates it.
     */
    public HashMap viewCache;
    public CardModel model;
    public final Lazy glide$delegate;

    public final CardModel getModel() {
        return this.model;
    }

    public final void setModel(CardModel value) {
        Intrinsics.e(value, "value");
        this.model = value;
        // The image is requested on every setModel call, even when the URL is the same as before;
        // LanguageListItem skips an unchanged icon instead.
        this.getGlide().w(value.imageUrl).S(requestOptions).K((ImageView) this.findItemView(ViewIds.imageView));
        TextViewSubtitle2 titleTextView = (TextViewSubtitle2) this.findItemView(ViewIds.titleTextView);
        Intrinsics.d(titleTextView, "titleTextView");
        titleTextView.setText((CharSequence) value.title);
        TextViewBody2 subtitleTextView = (TextViewBody2) this.findItemView(ViewIds.subtitleTextView);
        Intrinsics.d(subtitleTextView, "subtitleTextView");
        subtitleTextView.setText((CharSequence) value.subtitle);
    }

    private final ImageLoader getGlide() {
        Lazy delegate = this.glide$delegate;
        // The Lazy computes the loader on the first read only, and later calls reuse that value.
        return (ImageLoader) delegate.getValue();
    }

    // Looks up child views by id once and keeps them in a cache.
    public View findItemView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A cached null looks the same as a miss, so an id that is absent from the layout repeats
        // findViewById on every call.
        View view = (View) this.viewCache.get(resId);
        if (view == null) {
            view = this.findViewById(resId);
            this.viewCache.put(resId, view);
        }

        return view;
    }

    public ChannelItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        // When bit 4 of flags is set, the style attribute passed up becomes 0 instead of
        // defStyleAttr.
        super(context, null, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        int attributeSetFlag = flags & 2;
        // A placeholder model built with mask 31 means model is non-null before the first setModel
        // call.
        this.model = new CardModel(null, null, null, null, null, 31);
        this.glide$delegate = f.k.a.c.e.s.f_2.f1(new ItemValueProvider(this));
        p.x.b.Q0(this, LayoutIds.channel_item);
        v.q.m_2.o0(this, null, new YouTubeChannelItemJob(this, null), 1);
        p.x.b.H1(this);
    }
}
