// Stands for com.bumptech.glide.request.target.Target (Glide 4.11.0), under its obfuscated name.
package f.f.a.s.h;

import com.bumptech.glide.request.target.Target;

/** Holds the target the library hands to a request listener. */
public final class i<R> {
    public final Target<R> real;

    public i(Target<R> real) {
        this.real = real;
    }

    public static <R> i<R> of(Target<R> target) {
        return target == null ? null : new i<>(target);
    }
}
