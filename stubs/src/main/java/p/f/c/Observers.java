// Stands for androidx.constraintlayout.widget.ConstraintSet (constraintlayout), under a name given by hand.
package p.f.c;

import androidx.constraintlayout.widget.ConstraintSet;

/** The real ConstraintSet, under the name DictionaryPagerFragment creates it by. */
public class Observers extends ConstraintSet {
}
