/*
 * Routes a(index, selected) to MainActivity: an index that is not selected calls selectTabFrom, an
 * already selected one calls refreshTab, and the method always returns true.
 */
package app.ui.main;

import au.bravivel.apps.subsplayer.ui.main.MainActivity;

public final class ActivityCallback implements f.e.a.a.e {
  public final MainActivity activity;

  @Override
  public final boolean a(int index, boolean selected) {
    if (!selected) {
      MainActivity.selectTabFrom(this.activity, index);
    } else {
      MainActivity.refreshTab(this.activity, index);
    }

    return true;
  }

  public ActivityCallback(MainActivity activity) {
    this.activity = activity;
  }
}
