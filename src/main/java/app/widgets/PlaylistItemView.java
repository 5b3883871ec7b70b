/*
 * Playlist card that shows a model's image, count and title. The constructor sets a default model,
 * inflates the layout, and attaches a PlayListItemAction and a ripple. setModel loads the image
 * URL into the image view with shared request options, then writes the count and title. The image
 * loader is obtained through GlideLazyInitializer, and child views come from a per-instance cache
 * keyed by view id.
 */
package app.widgets;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.text.TextViewH4;
import au.bravivel.app.widgets.text.TextViewSubtitle1;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.svg.ImageLoader;
import app.util.ViewUtilsKt;

import java.util.HashMap;

public final class PlaylistItemView extends ConstraintLayout {
    public HashMap _$_findViewCache;

    /**
     * Built once for all instances in the static block and applied to every image load in
     * setModel.
     */
    public static final f.f.a.s.e requestOptions;

    /**
     * Wraps a GlideLazyInitializer for this view; getGlide unwraps it with getValue each time an
     * image is loaded.
     */
    public final kotlin.Lazy glideLazy;

    public View _$_findCachedViewById(int i2) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i2));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i2);
        this._$_findViewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }

    public PlayListModel model;

    static {
        // Chains three settings, the last setting the load priority to HIGH, then casts back to
        // the options type that the static field holds.
        f.f.a.s.a options = ((f.f.a.s.e) new f.f.a.s.e().i(f.f.a.o.q.d.m_2.c).g(f.f.a.o.o.k.a_4))
                .r(f.f.a.f_2.HIGH);
        v.v.c.j.d(options, "RequestOptions()\n       \u2026 .priority(Priority.HIGH)");
        requestOptions = (f.f.a.s.e) options;
    }

    public PlaylistItemView(Context context, AttributeSet attributeSet, int i2, int i3) {
        // bit 4 of the mask means no default style was passed
        super(context, null, (i3 & 4) != 0 ? 0 : i2);
        v.v.c.j.e(context, "context");
        // getModel returns this default until setModel is first called.
        this.model = new PlayListModel(null, null, null, null, 0, null, 63);
        this.glideLazy = f.k.a.c.e.s.f_2.f1(new GlideLazyInitializer(this));
        ViewUtilsKt.inflateLayout(this, LayoutIds.playlist_item);
        v.q.m_2.o0(this, null, new PlayListItemAction(this, null), 1);
        ViewUtilsKt.setupRipple(this);
    }

    private final ImageLoader getGlide() {
        return (ImageLoader) this.glideLazy.getValue();
    }

    public final void setModel(PlayListModel value) {
        v.v.c.j.e(value, "value");
        this.model = value;
        // Uri.parse is only given a non-null imageUrl; a null URL loads no image.
        getGlide().load(value.imageUrl != null ? Uri.parse(value.imageUrl) : null).apply(
                requestOptions).into(
                (ImageView) _$_findCachedViewById(ViewIds.imageView));
        TextViewSubtitle1 textViewSubtitle1 = (TextViewSubtitle1) _$_findCachedViewById(
                ViewIds.countTextView);
        v.v.c.j.d(textViewSubtitle1, "countTextView");
        // The count is shown as its decimal string; for example, a count of 12 becomes the text
        // 12.
        textViewSubtitle1.setText(String.valueOf(value.count));
        TextViewSubtitle1 textViewSubtitle12 = (TextViewSubtitle1) _$_findCachedViewById(
                ViewIds.countTextView);
        v.v.c.j.d(textViewSubtitle12, "countTextView");
        ViewUtilsKt.setTextColorFromAttr(textViewSubtitle12, AttrRes.textLight);
        TextViewH4 textViewH4 = (TextViewH4) _$_findCachedViewById(ViewIds.titleTextView);
        v.v.c.j.d(textViewH4, "titleTextView");
        textViewH4.setText(value.title);
    }

    public final PlayListModel getModel() {
        return this.model;
    }
}
