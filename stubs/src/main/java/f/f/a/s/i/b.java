// Stands for com.bumptech.glide.request.transition.Transition (Glide 4.11.0), under its obfuscated name.
package f.f.a.s.i;

import com.bumptech.glide.request.transition.Transition;

/** Holds the transition the library hands to a target. */
public final class b<R> {
    public final Transition<? super R> real;

    public b(Transition<? super R> real) {
        this.real = real;
    }
}
