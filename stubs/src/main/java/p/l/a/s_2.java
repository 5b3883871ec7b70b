// Stands for androidx.fragment.app.FragmentTransaction (fragment), under its obfuscated name.
package p.l.a;

import androidx.fragment.app.Fragment;

/**
 * A fragment transaction as the navigators build it: the animation fields b_3, c, d, e
 * (mEnterAnim, mExitAnim, mPopEnterAnim, mPopExitAnim), h (mAddToBackStack), i
 * (mAllowAddToBackStack), j (mName), f(...) (doAddOp) and d() (commit).
 */
public abstract class s_2 {
    public int b_3;
    public int c;
    public int d;
    public int e;
    public boolean h;
    public boolean i = true;
    public String j;

    /** commit. */
    public abstract int d();

    /** doAddOp: op 1 adds, op 2 replaces, as FragmentTransaction.OP_ADD / OP_REPLACE. */
    public abstract void f(int containerViewId, Fragment fragment, String tag, int op);
}
