// Stands for androidx.transition.ChangeTransform (transition), under its obfuscated name.
package p.x;

import androidx.transition.ChangeTransform;

/** The real ChangeTransform. */
public class e extends ChangeTransform {
}
