// Stands for androidx.fragment.app.FragmentStatePagerAdapter (fragment), under its obfuscated name.
package p.l.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The real FragmentStatePagerAdapter; ViewPager calls getCount() and getItem(), which hand on to
 * the obfuscated c() and f(position) the project overrides.
 */
public abstract class q_2 extends FragmentStatePagerAdapter {

    public q_2(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager.real, behavior);
    }

    /** getCount. */
    public abstract int c();

    /** getItem. */
    public abstract Fragment f(int position);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return f(position);
    }
}
