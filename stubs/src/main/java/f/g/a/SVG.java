// Stands for com.caverock.androidsvg.SVG (AndroidSVG 1.4) where the code reads its internal fields (rootElement, renderDPI); compat class under the real simple name.
package f.g.a;

import android.graphics.Picture;
import android.graphics.RectF;

/**
 * Wraps a parsed real SVG. The internal fields the code reads are filled from the document's
 * public measurements: a_4 is the root element, c_3 the render DPI.
 */
public class SVG {

    public final com.caverock.androidsvg.SVG svg;

    /** rootElement */
    public final Svg a_4;

    /** renderDPI */
    public final float c_3;

    public SVG(com.caverock.androidsvg.SVG svg) {
        this.svg = svg;
        // Read once, so a later setRenderDPI on svg goes unseen here, unlike AndroidSVG's live
        // renderDPI field.
        this.c_3 = svg.getRenderDPI();
        this.a_4 = new Svg(svg);
    }

    public Picture renderToPicture(int widthInPixels, int heightInPixels) {
        return svg.renderToPicture(widthInPixels, heightInPixels);
    }

    /** The root svg element: r = width, s = height, o = viewBox, each null when not given. */
    public static final class Svg {
        public final Length r;
        public final Length s;
        public final Box o;

        Svg(com.caverock.androidsvg.SVG svg) {
            // The library answers -1 for a missing (or relative) width or height.
            float width = svg.getDocumentWidth();
            float height = svg.getDocumentHeight();
            RectF viewBox = svg.getDocumentViewBox();
            this.r = width < 0 ? null : new Length(width);
            this.s = height < 0 ? null : new Length(height);
            this.o = viewBox == null ? null : new Box(viewBox.width(), viewBox.height());
        }
    }

    /** A length already resolved to pixels at the document's render DPI. */
    public static final class Length {
        private final float pixels;

        Length(float pixels) {
            this.pixels = pixels;
        }

        public float floatValue(float dpi) {
            // dpi is ignored, as the value was resolved when read; AndroidSVG's Length converts
            // its unit with it.
            return pixels;
        }
    }

    /** A view box: h = width, i = height. */
    public static final class Box {
        public final float h;
        public final float i;

        Box(float width, float height) {
            this.h = width;
            this.i = height;
        }
    }
}
