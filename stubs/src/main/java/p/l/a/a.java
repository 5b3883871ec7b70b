// Stands for androidx.fragment.app.BackStackRecord (fragment), under its obfuscated name.
package p.l.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A transaction on a fragment manager, also a back stack entry. The fields and operations are
 * recorded here and commit() runs them as one real FragmentTransaction.
 */
public class a extends s_2 implements j.a {
    private final k manager;
    private final List<Object[]> ops = new ArrayList<>();

    public a(k manager) {
        this.manager = manager;
    }

    a(k manager, String name) {
        this.manager = manager;
        this.j = name;
    }

    @Override
    public String getName() {
        return j;
    }

    @Override
    public void f(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != 1 && op != 2) {
            throw new IllegalArgumentException("Unknown fragment operation " + op);
        }
        ops.add(new Object[] {containerViewId, fragment, tag, op});
    }

    @Override
    public int d() {
        FragmentTransaction transaction = manager.real.beginTransaction();
        // Every op takes the animation values as they stand when d() runs, whereas the library
        // copies them into each op as that op is added.
        transaction.setCustomAnimations(b_3, c, d, e);
        for (Object[] op : ops) {
            int containerViewId = (Integer) op[0];
            Fragment fragment = (Fragment) op[1];
            String tag = (String) op[2];
            if ((Integer) op[3] == 1) {
                transaction.add(containerViewId, fragment, tag);
            } else {
                transaction.replace(containerViewId, fragment, tag);
            }
        }
        if (h) {
            transaction.addToBackStack(j);
        }
        return transaction.commit();
    }
}
