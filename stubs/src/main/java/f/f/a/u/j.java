// Stands for com.bumptech.glide.util.Util (Glide 4.11.0), under its obfuscated name.
package f.f.a.u;

import com.bumptech.glide.util.Util;

public final class j {

    private j() {
    }

    /** isValidDimensions */
    public static boolean l(int width, int height) {
        return Util.isValidDimensions(width, height);
    }
}
