// Stands for androidx.constraintlayout.widget.ConstraintSet (constraintlayout), under its obfuscated name.
package p.f.c;

import androidx.constraintlayout.widget.ConstraintSet;

/** The real ConstraintSet, under the name the project creates it by. */
public class e extends ConstraintSet {
}
