// Stands for androidx.transition.Fade (transition), under its obfuscated name.
package p.x;

import androidx.transition.Fade;

/** The real Fade. */
public class g extends Fade {
}
