// Stands for androidx.transition.AutoTransition (transition), under its obfuscated name.
package p.x;

import androidx.transition.AutoTransition;

/** The real AutoTransition. */
public class a extends AutoTransition {

    /** setDuration. */
    public androidx.transition.Transition P(long duration) {
        return setDuration(duration);
    }
}
