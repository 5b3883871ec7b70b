// Stands for androidx.transition.TransitionSet (transition), under its obfuscated name.
package p.x;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

/** The real TransitionSet. */
public class z_2 extends TransitionSet {

    /** addTransition. */
    public TransitionSet N(Transition transition) {
        return addTransition(transition);
    }

    /** setOrdering. */
    public TransitionSet Q(int ordering) {
        return setOrdering(ordering);
    }
}
