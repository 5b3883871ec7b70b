// Stands for androidx.swiperefreshlayout.widget.CircularProgressDrawable (swiperefreshlayout 1.0.0) under its obfuscated name, with the members the code inlines: setSizeParameters and the ring's colours and sizes.
package p.w.a;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class c extends CircularProgressDrawable {

    /** mRing: the ring's colours and sizes. */
    public final a f_4 = new a();

    private final float density;

    public c(Context context) {
        super(context);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** setSizeParameters(centerRadius, strokeWidth, arrowWidth, arrowHeight), in dp. */
    public void b(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        // Unlike the library's setSizeParameters, this does not reset the ring's colour index to
        // 0.
        f_4.q = centerRadius * density;
        f_4.h = strokeWidth * density;
        setCenterRadius(f_4.q);
        setStrokeWidth(f_4.h);
        setArrowDimensions(arrowWidth * density, arrowHeight * density);
    }

    /** CircularProgressDrawable.Ring. */
    public final class a {
        /** mColors. */
        public int[] i;
        /** mRingCenterRadius, px. */
        public float q;
        /** mStrokeWidth, px. */
        public float h;

        /** setColorIndex(index): the drawable takes the ring's colours from that index on. */
        public void a(int index) {
            if (i != null && i.length != 0) {
                int[] colors = new int[i.length];
                for (int k = 0; k < i.length; k++) {
                    colors[k] = i[(index + k) % i.length];
                }
                setColorSchemeColors(colors);
            }
        }
    }
}
