/*
 * Glide module that sets one builder option and registers three components. Network loads go
 * through a client built with three 5-second timeouts, and SVG input streams are decoded by
 * SvgDecoder and transcoded to PictureDrawable.
 */
package au.bravivel.app.base.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import app.svg.SvgDecoder;
import app.svg.SvgDrawableTranscoder;

import f.f.a.c;
import f.f.a.d_2;
import f.f.a.h;
import f.f.a.o.p.g;
import f.f.a.q.a;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import v.v.c.j;

import w.d0;

/**
 * Glide preferences provider
 */
public final class CustomGlideModule extends a {

    /**
     * Apply custom builder options
     */
    @Override
    public void a(Context context, d_2 builder) {
        j.e(context, "context");
        j.e(builder, "builder");
        builder.k = 6;
    }

    /**
     * Apply custom preferences for glide network loader, decoder and transcoder
     */
    @Override
    public void b(Context context, c glide, h registry) {
        j.e(context, "context");
        j.e(glide, "glide");
        j.e(registry, "registry");
        // The same builder gets all three timeouts before the client is built from it and
        // registered for g models with InputStream data.
        d0.a clientBuilder = new d0.a();
        clientBuilder.c(5L, TimeUnit.SECONDS);
        clientBuilder.d(5L, TimeUnit.SECONDS);
        clientBuilder.b(5L, TimeUnit.SECONDS);
        registry.c(g.class, InputStream.class, new f.f.a.n.a.c.a(new d0(clientBuilder)));
        // Chain: SvgDecoder turns an InputStream into the f.g.a.c type, and SvgDrawableTranscoder
        // turns that into PictureDrawable, so PictureDrawable requests can read SVG streams.
        registry.h(f.g.a.c.class, PictureDrawable.class, new SvgDrawableTranscoder());
        registry.d("legacy_append", InputStream.class, f.g.a.c.class, new SvgDecoder());
    }
}
