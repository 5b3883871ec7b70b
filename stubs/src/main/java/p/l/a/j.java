// Stands for androidx.fragment.app.FragmentManager (fragment), under its obfuscated name.
package p.l.a;

/** The fragment manager under its obfuscated name; see FragmentManager. */
public class j extends FragmentManager {

    public j(androidx.fragment.app.FragmentManager real) {
        super(real);
    }

    /** FragmentManager.BackStackEntry. */
    public interface a {
        String getName();
    }
}
