// Stands for com.bumptech.glide.GlideBuilder (Glide 4.11.0), under its obfuscated name.
package f.f.a;

import com.bumptech.glide.GlideBuilder;

/** The builder settings the app's module sets; applied to the library's builder afterwards. */
public final class d_2 {

    /** logLevel (android.util.Log level); 0 leaves the library's default. */
    public int k;

    /**
     * Only the log level reaches the library's builder; GlideBuilder's other settings have no
     * counterpart here.
     */
    public void applyTo(GlideBuilder builder) {
        if (k != 0) {
            builder.setLogLevel(k);
        }
    }
}
