/*
 * List row that shows an ItemModel's title and icon and draws a divider line over its bottom edge.
 * setModel sets the title every time but requests a new icon only when imageRes differs from the
 * previous model's value. For that reason the new model is stored only after the comparison. Child
 * views come from findItemView's per-view cache. The image loader is computed through
 * GlideInitializer the first time getGlide reads the Lazy.
 */
package app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DimenIds;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.svg.GlideRequestBuilder;
import app.svg.ImageLoader;

import au.bravivel.app.widgets.text.TextViewSubtitle1;

import java.util.HashMap;

import kotlin.Lazy;
import v.v.c.Intrinsics;

public final class LanguageListItem extends ConstraintLayout {
    /**
     * Static, so these options are built once and shared by every row.
     */
    public static final f.f.a.s.e requestOptions = (f.f.a.s.e) ((f.f.a.s.e) new f.f.a.s.e().i(f.f.a.o.q.d.m_2.c).g(f.f.a.o.o.k.a_4)).r(f.f.a.f_2.HIGH);
    public ItemModel model;
    public HashMap viewCache;
    /**
     * The Lazy object is created during field initialisation, but the loader inside it is only
     * computed on the first getGlide call.
     */
    public final Lazy glide$delegate = f.k.a.c.e.s.f_2.f1(new GlideInitializer(this));
    /**
     * Holds the insets and paint that dispatchDraw uses for the bottom divider.
     */
    public final ShadowStyle divider;

    public final ItemModel getModel() {
        return this.model;
    }

    public final void setModel(ItemModel value) {
        Intrinsics.e(value, "value");
        TextViewSubtitle1 titleTextView = (TextViewSubtitle1) this.findItemView(ViewIds.titleTextView);
        Intrinsics.d(titleTextView, "titleTextView");
        // The title is written on every call, whether or not it changed.
        titleTextView.setText((CharSequence) value.title);
        // The icon is reloaded only when its resource changes.
        if (this.model.imageRes != value.imageRes) {
            f.f.a.j glide = this.getGlide();
            Integer imageRes = value.imageRes;
            ((GlideRequestBuilder) glide.n().O(imageRes)).S(requestOptions).K((ImageView) this.findItemView(ViewIds.iconImageView));
        }

        // Stored only after the comparison above, because that comparison needs the old imageRes.
        this.model = value;
    }

    private final ImageLoader getGlide() {
        Lazy delegate = this.glide$delegate;
        return (ImageLoader) delegate.getValue();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Intrinsics.e(canvas, "canvas");
        // Children are drawn first, so the divider is painted over them.
        super.dispatchDraw(canvas);
        // Divider line along the bottom edge, inset on both sides.
        float lineY = this.getMeasuredHeight() * 1.0F;
        canvas.drawLine(this.divider.offsetX, lineY, this.getMeasuredWidth() - this.divider.offsetY, lineY, this.divider.paint);
    }

    // Looks up child views by id once and keeps them in a cache.
    public View findItemView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // As in ChannelItemView, a missing id stores null and is looked up again on every later
        // call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public LanguageListItem(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        super(context, null, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        // A placeholder model gives the first setModel call an earlier imageRes to compare
        // against.
        this.model = new ItemModel("", 0, null, null, 14);
        // The second and third arguments are both computed from the size_4xL dimension. The last
        // value comes from p.x.b.L for the secondary attribute.
        this.divider = new ShadowStyle(context, f.c.b.a.a.x(context, "receiver$0", DimenIds.size_4xL) * 1.0F, f.c.b.a.a.x(context, "receiver$0", DimenIds.size_4xL) * 1.0F, 0.0F, p.x.b.L(context, AttrRes.secondary), 8);
        p.x.b.Q0(this, LayoutIds.language_list_item);
        p.x.b.H1(this);
        v.q.m_2.o0(this, null, new LanguageItemClickCollector(this, null), 1);
    }
}
