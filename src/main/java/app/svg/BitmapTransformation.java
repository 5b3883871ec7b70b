/*
 * Adapts a transform over raw bitmaps to the m_2 resource interface. Method a checks the requested
 * size, replaces original-size requests with the bitmap's own dimensions, takes the pool from
 * f.f.a.c.b(context).f_4, and calls transform. When transform hands back the same bitmap, the
 * incoming resource is returned as is; otherwise the new bitmap is wrapped together with the pool.
 */
package app.svg;

import android.content.Context;
import android.graphics.Bitmap;

import f.f.a.o.m_2;
import f.f.a.o.o.w_2;
import f.f.a.u.j;

public abstract class BitmapTransformation implements m_2<Bitmap> {

    public abstract Bitmap transform(Context context, f.f.a.o.o.b0.d_2 pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final w_2<Bitmap> a(Context context, w_2<Bitmap> resource, int outWidth, int outHeight) {
        // Sizes that j.l rejects fail here, with both values in the message.
        if (!j.l(outWidth, outHeight)) {
            throw new IllegalArgumentException(f.c.b.a.a.l("Cannot apply transformation on width: ", outWidth, " or height: ",
                    outHeight, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        }
        f.f.a.o.o.b0.d_2 bitmapPool = f.f.a.c.b(context).f_4;
        Bitmap toTransform = resource.get();

        // Integer.MIN_VALUE requests the original size
        int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;

        Bitmap transformed = transform(context.getApplicationContext(), bitmapPool, toTransform, targetWidth, targetHeight);
        final w_2<Bitmap> result;
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = f.f.a.o.q.d.e.e(transformed, bitmapPool);
        }
        return result;
    }
}
