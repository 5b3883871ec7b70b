// Stands for androidx.fragment.app.FragmentManager (fragment), under the name FragmentManager the project imports it by.
package p.l.a;

import androidx.fragment.app.Fragment;

/**
 * A fragment manager as the project's navigators hold it: the real manager, with the calls they
 * make under obfuscated names.
 */
public class FragmentManager {
    public final androidx.fragment.app.FragmentManager real;

    public FragmentManager(androidx.fragment.app.FragmentManager real) {
        this.real = real;
    }

    /** findFragmentById. */
    public Fragment b(int id) {
        return real.findFragmentById(id);
    }

    /** popBackStackImmediate. */
    public boolean e() {
        return real.popBackStackImmediate();
    }
}
