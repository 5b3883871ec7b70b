/*
 * Tints a bitmap by drawing it through a PorterDuff SRC_ATOP colour filter into a pooled bitmap of
 * the same size and config, using ARGB_8888 when the source reports no config. Equality, hash and
 * digest key all depend only on color.
 */
package app.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.security.MessageDigest;

public class ColorFilterTransformation extends BitmapTransformation {

    private static final int VERSION = 1;
    private static final String ID = "jp.wasabeef.glide.transformations.ColorFilterTransformation";

    public int color;

    public ColorFilterTransformation(int color) {
        this.color = color;
    }

    @Override
    public Bitmap transform(Context context, f.f.a.o.o.b0.d_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap.Config config =
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = pool.a(toTransform.getWidth(), toTransform.getHeight(), config);

        bitmap.setDensity(toTransform.getDensity());

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // SRC_ATOP applies color only where the bitmap has alpha, so transparent areas stay
        // transparent and the bitmap's alpha is kept.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(toTransform, 0, 0, paint);

        return bitmap;
    }

    @Override
    public void b(MessageDigest messageDigest) {
        // Here the version follows a dot appended at this point, whereas BlurTransformation builds
        // it into ID.
        messageDigest.update((ID + "." + VERSION + color).getBytes(f.f.a.o.f_2.a_4));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFilterTransformation
                && ((ColorFilterTransformation) o).color == color;
    }

    @Override
    public int hashCode() {
        // Example: color 2 gives 20 + 705373712 = 705373732; large colour values wrap around in
        // int arithmetic but stay equal for equal colours.
        return color * 10 + 705373712;
    }

    @Override
    public String toString() {
        return f.c.b.a.a.z(f.c.b.a.a.G("ColorFilterTransformation(color="), color, ")");
    }
}
