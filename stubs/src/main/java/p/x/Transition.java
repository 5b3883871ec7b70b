// Stands for androidx.transition.AutoTransition (transition), under the name Transition given by hand.
package p.x;

import androidx.transition.AutoTransition;

/**
 * The transition DictionaryPagerFragment creates with new Transition(); the real Transition is
 * abstract, so this is the AutoTransition that TransitionManager uses by default.
 */
public class Transition extends AutoTransition {
}
