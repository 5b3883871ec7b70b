/*
 * CardView for one series: a title, a subtitle, and a background image loaded with Glide under one
 * static set of request options at high priority. The constructor sets up the card's content
 * through p.x.b.Q0 with the series_card layout. It also attaches a MovieFolderItemAction to the
 * touch view, rounds the corners by the size_S dimension, and tints the background image. setModel
 * touches only the views whose field changed, and requests a new image only when imageUrl differs
 * from the held model. Child lookups go through findChildView, which memoises them in viewCache.
 * The Glide manager comes from glideLazy on first use.
 */
package app.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DimenIds;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.svg.GlideRequestBuilder;
import app.svg.ImageLoader;

import au.bravivel.app.widgets.text.TextViewBody2;
import au.bravivel.app.widgets.text.TextViewH4;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import f.f.a.s.RequestOptions;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SeriesCardView extends CardView {

    /**
     * Id-to-view map, created on the first findChildView call.
     */
    public HashMap viewCache;

    /**
     * Built from ModelProvider(this); not resolved until getGlide is first called, that is, on the
     * first imageUrl change.
     */
    public final Lazy glideLazy = f.k.a.c.e.s.f_2.f1(new ModelProvider(this));
    /**
     * The first setModel compares against this value; fields equal to it are not drawn.
     */
    public CardModel2 model = new CardModel2(null, null, null, null, null, 31);

    /**
     * One options object shared by every card, built once when the class loads.
     */
    public static final RequestOptions requestOptions;

    static {
        // The chained settings are applied in order and end with Priority.HIGH.
        BaseRequestOptions requestOptions2 = ((RequestOptions) new RequestOptions().i(f.f.a.o.q.d.m_2.c).g(f.f.a.o.o.k.a_4)).priority(Priority.HIGH);
        requestOptions = (RequestOptions) requestOptions2;
    }

    public SeriesCardView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, null, (i2 & 4) != 0 ? 0 : i);
        p.x.b.Q0(this, LayoutIds.series_card);
        View touchViewH6 = findChildView(ViewIds.touchView);
        // v.q.m_2.o0 receives the touch view and a MovieFolderItemAction bound to this card.
        v.q.m_2.o0(touchViewH6, null, new MovieFolderItemAction(this, null), 1);
        int size_S = DimenIds.size_S;
        Context context1 = getContext();
        // getDimensionPixelSize converts size_S to whole pixels for the corner radius.
        setRadius(context1.getResources().getDimensionPixelSize(size_S));
        ImageView backgroundImageView = (ImageView) findChildView(ViewIds.backgroundImageView);
        int L = p.x.b.L(context, AttrRes.dimShadow);
        // The colour from AttrRes.dimShadow is set once as a filter on the background image, so
        // every loaded picture is drawn through it.
        backgroundImageView.setColorFilter(L);
    }

    public final void setModel(CardModel2 value) {
        if (!Intrinsics.areEqual(this.model.title, value.title)) {
            TextViewH4 textViewH4 = (TextViewH4) findChildView(ViewIds.titleTextView);
            textViewH4.setText(value.title);
        }
        if (!Intrinsics.areEqual(this.model.subtitle, value.subtitle)) {
            TextViewBody2 textViewBody2 = (TextViewBody2) findChildView(ViewIds.subtitleTextView);
            textViewBody2.setText(value.subtitle);
        }
        // Only a changed URL triggers a load, so rebinding the same card reuses the image already
        // shown.
        if (!Intrinsics.areEqual(this.model.imageUrl, value.imageUrl)) {
            RequestManager glide = getGlide();
            Uri parse = Uri.parse(value.imageUrl);
            RequestBuilder<Drawable> requestBuilder = glide.asDrawable();
            requestBuilder.load(parse);
            ((GlideRequestBuilder) requestBuilder).apply(requestOptions).into((ImageView) findChildView(ViewIds.backgroundImageView));
        }
        // Stored last so the checks above compare against the previous model.
        this.model = value;
    }

    /**
     * Resolves glideLazy and casts the result to ImageLoader, whose value serves as the
     * RequestManager in setModel.
     */
    private final ImageLoader getGlide() {
        return (ImageLoader) this.glideLazy.getValue();
    }

    /**
     * A null result is cached too, but reads back as null, so that id is looked up again next
     * time.
     */
    public View findChildView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedChildView = (View) this.viewCache.get(Integer.valueOf(i));
        if (cachedChildView == null) {
            cachedChildView = findViewById(i);
            viewCache.put(Integer.valueOf(i), cachedChildView);
        }
        return cachedChildView;
    }

    public final CardModel2 getModel() {
        return this.model;
    }
}
