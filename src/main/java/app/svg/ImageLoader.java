/*
 * Request manager subclass that builds requests through GlideRequestBuilder and stores options as
 * GlideRequestOptions.
 */
package app.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import f.f.a.i;
import f.f.a.j;
import f.f.a.p.m_2;

public class ImageLoader extends j {

    public ImageLoader(f.f.a.c glide, f.f.a.p.h lifecycle, m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void s(f.f.a.s.e options) {
        // Options of another type are applied onto a new GlideRequestOptions, so super.s always
        // receives the subclass.
        super.s(options instanceof GlideRequestOptions
                ? options : new GlideRequestOptions().b(options));
    }

    @Override
    public i p(String string) {
        return (GlideRequestBuilder) n().Q(string);
    }

    @Override
    public i l(Class transcodeType) {
        return new GlideRequestBuilder<>(f_4, this, transcodeType, g);
    }

    @Override
    public i n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public GlideRequestBuilder<Bitmap> m() {
        // Bitmap requests start from l(Bitmap.class) with the static options j.q applied through
        // F_2.
        return (GlideRequestBuilder) l(Bitmap.class)
                .F_2(j.q);
    }

    /**
     * loadUri and loadString start from n() and set the model through the builder's N and Q.
     */
    public GlideRequestBuilder<Drawable> loadUri(Uri uri) {
        return (GlideRequestBuilder) n().N(uri);
    }

    public GlideRequestBuilder<Drawable> loadString(String string) {
        return (GlideRequestBuilder) n().Q(string);
    }
}
