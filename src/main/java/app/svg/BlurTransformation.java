/*
 * Blurs a bitmap by drawing it shrunk by sampling into a pooled ARGB_8888 bitmap, then running a
 * two-pass stack blur over its pixels: rows first into separate r, g and b arrays, then columns
 * written back into pix. Each pass slides a triangular window of width 2 * radius + 1 and keeps
 * its weighted sum current with running in and out sums plus a circular stack, so each pixel costs
 * a fixed number of steps whatever the radius. Digest key, equality and hash all depend only on
 * radius and sampling.
 */
package app.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    private static final int VERSION = 1;
    /**
     * Joined with radius and sampling in b, so changing VERSION or ID changes every digest this
     * class writes.
     */
    private static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation." + VERSION;

    public int radius;
    public int sampling;

    /**
     * Defaults to radius 25 and sampling 1, which blurs at full resolution.
     */
    public BlurTransformation() {
        this(25, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(Context context, f.f.a.o.o.b0.d_2 pool, Bitmap toBlur, int outWidth, int outHeight) {
        int width = toBlur.getWidth();
        int height = toBlur.getHeight();
        // sampling must be at least 1 because it divides here; integer division turns a 101 by 50
        // bitmap with sampling 2 into 50 by 25.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        Bitmap bitmap = pool.a(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        bitmap.setDensity(toBlur.getDensity());

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1 / sampling makes drawing at the origin fill the smaller bitmap,
        // and the filter flag smooths that downscale.
        float scale = 1f / sampling;
        canvas.scale(scale, scale);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toBlur, 0, 0, paint);

        if (radius < 1) {
            bitmap = null;
        } else {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int wh = w * h;
            int[] pix = new int[wh];
            bitmap.getPixels(pix, 0, w, 0, 0, w, h);
            int wm = w - 1;
            int hm = h - 1;
            // div is the window width, for example 5 for radius 2.
            int div = radius + radius + 1;
            int[] r = new int[wh];
            int[] g = new int[wh];
            int[] b = new int[wh];
            int[] vmin = new int[Math.max(w, h)];
            // The triangular weights sum to divHalf squared, so dv turns a weighted channel sum
            // straight into the average: radius 2 gives weights 1, 2, 3, 2, 1 totalling 9, dv has
            // 9 * 256 entries and dv[i] = i / 9.
            int divHalf = (div + 1) >> 1;
            int divsum = divHalf * divHalf;
            int dvLength = divsum * 256;
            int[] dv = new int[dvLength];
            for (int i = 0; i < dvLength; i++) {
                dv[i] = i / divsum;
            }

            // Circular buffer holding the r, g and b values of the div pixels in the window;
            // stackpointer marks the centre slot.
            int[][] stack = new int[div][3];
            int r1 = radius + 1;
            int yi = 0;
            int yw = 0;

            // Horizontal pass: weighted channel sums per row into r, g and b
            for (int y = 0; y < h; y++) {
                int rsum = 0;
                int gsum = 0;
                int bsum = 0;
                int routsum = 0;
                int goutsum = 0;
                int boutsum = 0;
                int rinsum = 0;
                int ginsum = 0;
                int binsum = 0;
                // Seeds the window for x = 0, clamping negative offsets to the first column and
                // large ones to the last. Weight r1 - |i| gives the centre r1 and each end 1;
                // routsum collects the left half with the centre and rinsum the right half.
                for (int i = -radius; i <= radius; i++) {
                    int p = pix[Math.min(wm, Math.max(i, 0)) + yi];
                    int[] sir = stack[i + radius];
                    sir[0] = (p & 0xff0000) >> 16;
                    sir[1] = (p & 0xff00) >> 8;
                    sir[2] = p & 0xff;
                    int rbs = r1 - Math.abs(i);
                    rsum += sir[0] * rbs;
                    gsum += sir[1] * rbs;
                    bsum += sir[2] * rbs;
                    if (i > 0) {
                        rinsum += sir[0];
                        ginsum += sir[1];
                        binsum += sir[2];
                    } else {
                        routsum += sir[0];
                        goutsum += sir[1];
                        boutsum += sir[2];
                    }
                }
                int stackpointer = radius;
                for (int x = 0; x < w; x++) {
                    r[yi] = dv[rsum];
                    g[yi] = dv[gsum];
                    b[yi] = dv[bsum];
                    // Sliding right by one: subtracting routsum lowers the weight of the centre
                    // and everything left of it by one. The oldest, leftmost entry then leaves
                    // routsum, and its slot is reused for the pixel radius + 1 to the right.
                    rsum -= routsum;
                    gsum -= goutsum;
                    bsum -= boutsum;
                    int[] sir = stack[(stackpointer - radius + div) % div];
                    routsum -= sir[0];
                    goutsum -= sir[1];
                    boutsum -= sir[2];
                    if (y == 0) {
                        // The clamped incoming column for each x is the same on every row, so it
                        // is computed only while y is 0.
                        vmin[x] = Math.min(x + radius + 1, wm);
                    }
                    int p = pix[yw + vmin[x]];
                    sir[0] = (p & 0xff0000) >> 16;
                    sir[1] = (p & 0xff00) >> 8;
                    sir[2] = p & 0xff;
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                    // Adding rinsum raises the weight of the right half, including the incoming
                    // pixel, by one.
                    rsum += rinsum;
                    gsum += ginsum;
                    bsum += binsum;
                    stackpointer++;
                    stackpointer %= div;
                    // The pixel that becomes the new centre moves from the incoming sum to the
                    // outgoing sum.
                    sir = stack[stackpointer % div];
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                    rinsum -= sir[0];
                    ginsum -= sir[1];
                    binsum -= sir[2];
                    yi++;
                }
                yw += w;
            }

            // Vertical pass: weighted channel sums per column written back into pix
            for (int x = 0; x < w; x++) {
                int bsum = 0;
                int routsum = 0;
                int goutsum = 0;
                int boutsum = 0;
                int rinsum = 0;
                int ginsum = 0;
                int binsum = 0;
                // yp tracks row i times w, clamped to row 0 above the top, and stops growing at
                // the last row: radius 3 with h 2 reads rows 0, 0, 0, 0, 1, 1, 1.
                int yp = -radius * w;
                int rsum = 0;
                int gsum = 0;
                for (int i = -radius; i <= radius; i++) {
                    int index = Math.max(0, yp) + x;
                    int[] sir = stack[i + radius];
                    sir[0] = r[index];
                    sir[1] = g[index];
                    sir[2] = b[index];
                    int rbs = r1 - Math.abs(i);
                    rsum += r[index] * rbs;
                    gsum += g[index] * rbs;
                    bsum += b[index] * rbs;
                    if (i > 0) {
                        rinsum += sir[0];
                        ginsum += sir[1];
                        binsum += sir[2];
                    } else {
                        routsum += sir[0];
                        goutsum += sir[1];
                        boutsum += sir[2];
                    }
                    if (i < hm) {
                        yp += w;
                    }
                }
                int position = x;
                int stackpointer = radius;
                for (int y = 0; y < h; y++) {
                    // Keeps each pixel's original alpha byte and replaces only the colour bytes.
                    pix[position] = (pix[position] & ~0xffffff) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];
                    rsum -= routsum;
                    gsum -= goutsum;
                    bsum -= boutsum;
                    int[] sir = stack[(stackpointer - radius + div) % div];
                    routsum -= sir[0];
                    goutsum -= sir[1];
                    boutsum -= sir[2];
                    if (x == 0) {
                        // For columns, vmin holds the row offset of the incoming pixel, clamped to
                        // the last row and filled while x is 0.
                        vmin[y] = Math.min(y + r1, hm) * w;
                    }
                    int index = vmin[y] + x;
                    sir[0] = r[index];
                    sir[1] = g[index];
                    sir[2] = b[index];
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                    rsum += rinsum;
                    gsum += ginsum;
                    bsum += binsum;
                    stackpointer++;
                    stackpointer %= div;
                    sir = stack[stackpointer];
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                    rinsum -= sir[0];
                    ginsum -= sir[1];
                    binsum -= sir[2];
                    position += w;
                }
            }
            bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        }

        return bitmap;
    }


    @Override
    public void b(MessageDigest messageDigest) {

        // Feeds ID followed by radius and sampling as decimal text, encoded with f.f.a.o.f_2.a_4.
        messageDigest.update((ID + radius + sampling).getBytes(f.f.a.o.f_2.a_4));
    }

    @Override
    public String toString() {
        return f.c.b.a.a.z(f.c.b.a.a.G("BlurTransformation(radius=").append(radius).append(", sampling="), sampling, ")");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Example: radius 25 and sampling 1 give 25000 + 737513610 + 10 = 737538620; equal objects
        // always share this value.
        return radius * 1000 + 737513610 + sampling * 10;
    }
}
