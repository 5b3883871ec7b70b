// Stands for com.bumptech.glide.RequestManager (Glide 4.11.0), under its obfuscated name.
package f.f.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import f.f.a.p.h;
import f.f.a.p.m_2;
import f.f.a.s.e;

/**
 * A real RequestManager whose builders are f.f.a.i; the library's as, asDrawable, asBitmap,
 * load(String) and setRequestOptions hand on to the obfuscated l, n, m, p and s that subclasses
 * override.
 */
public class j extends RequestManager {

    /** Options of Bitmap requests (DECODE_TYPE_BITMAP). */
    public static final e q = (e) new e().decode(Bitmap.class).lock();

    /** glide */
    public final c f_4;

    /** context */
    public final Context g;

    public j(c glide, h lifecycle, m_2 treeNode, Context context) {
        super(glide.glide, lifecycle, treeNode, context);
        this.f_4 = glide;
        this.g = context;
    }

    /** as(Class) */
    public i l(Class transcodeClass) {
        return new i<>(f_4, this, transcodeClass, g);
    }

    /** asBitmap */
    public i m() {
        return l(Bitmap.class).F_2(q);
    }

    /** asDrawable */
    public i n() {
        return l(Drawable.class);
    }

    /** load(String) */
    public i p(String string) {
        // The string only sits in the builder's fields until into or submit, whereas
        // RequestManager.load(String) loads it at once.
        return n().Q(string);
    }

    /** load(Uri) */
    public i v(Uri uri) {
        return n().N(uri);
    }

    /** load(String) */
    public i w(String string) {
        return p(string);
    }

    /** setRequestOptions */
    public void s(e options) {
        super.setRequestOptions(options);
    }

    @Override
    public <R> RequestBuilder<R> as(Class<R> resourceClass) {
        return l(resourceClass);
    }

    @Override
    public RequestBuilder<Bitmap> asBitmap() {
        return m();
    }

    @Override
    public RequestBuilder<Drawable> asDrawable() {
        return n();
    }

    @Override
    public RequestBuilder<Drawable> load(String string) {
        return p(string);
    }

    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // Options that aren't an e are first copied into a new e, so s always receives that type.
        if (toSet instanceof e) {
            s((e) toSet);
        } else {
            e options = new e();
            options.apply(toSet);
            s(options);
        }
    }
}
