/*
 * ScreenNavigator that RoutedFragment builds lazily as its child navigator, passing up the
 * activity, the manager's real field and the container id.
 */
package app.base;

import app.navigation2.ScreenNavigator;

import androidx.fragment.app.FragmentActivity;
import p.l.a.FragmentManager;

public final class ChildFragmentAdapter extends ScreenNavigator {

    public ChildFragmentAdapter(RoutedFragment.ChildFragmentFactory factory, FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        super(activity, fragmentManager.real, containerId);
    }
}
