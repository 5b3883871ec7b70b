// Stands for androidx.fragment.app.FragmentPagerAdapter (fragment), under the name the project imports it by.
package p.l.a;

/** The real FragmentPagerAdapter, built on the real manager behind the project's FragmentManager. */
public abstract class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public FragmentPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager.real, behavior);
    }
}
