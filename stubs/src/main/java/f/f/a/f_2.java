// Stands for com.bumptech.glide.Priority (Glide 4.11.0), under its obfuscated name.
package f.f.a;

import com.bumptech.glide.Priority;

/** Same constants as the library's enum. */
public enum f_2 {
    IMMEDIATE, HIGH, NORMAL, LOW;

    public Priority real() {
        return Priority.valueOf(name());
    }
}
