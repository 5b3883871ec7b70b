/*
 * A ScreenNavigator bound to the given activity and container id, with no behaviour of its own.
 */
package app.ui.main;

import app.navigation2.ScreenNavigator;

public final class ActivityScreen extends ScreenNavigator {
  public ActivityScreen(Object host, androidx.fragment.app.FragmentActivity activity, int container) {
    super(activity, container);
  }
}
