// Stands for androidx.transition.ChangeImageTransform (transition), under its obfuscated name.
package p.x;

import androidx.transition.ChangeImageTransform;

/** The real ChangeImageTransform. */
public class d_2 extends ChangeImageTransform {
}
