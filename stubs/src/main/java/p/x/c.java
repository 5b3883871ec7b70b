// Stands for androidx.transition.ChangeBounds (transition), under its obfuscated name.
package p.x;

import androidx.transition.ChangeBounds;

/** The real ChangeBounds. */
public class c extends ChangeBounds {
}
