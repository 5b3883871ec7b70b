/*
 * A Cicerone navigator that places fragments in the given container of the activity. While the
 * transaction for a command is being set up, it hands the current fragment, the next fragment and
 * the transaction to the listener. The listener is one-shot: it is cleared after every setup, so a
 * caller must assign it again before each navigation it wants to observe.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import v.v.c.Intrinsics;

import ru.terrakok.cicerone.android.support.SupportAppNavigator;
import ru.terrakok.cicerone.commands.Command;

public class ScreenNavigator extends SupportAppNavigator {

  public FragmentChangeListener listener;

  public ScreenNavigator(FragmentActivity activity, int
    containerId) {
    // Falls back to the activity's support fragment manager.
    this(activity, activity.getSupportFragmentManager(),
      containerId);
  }

  public ScreenNavigator(FragmentActivity activity,
                         FragmentManager fragmentManager,
                         int containerId) {
    super(activity, fragmentManager, containerId);
    Intrinsics.e(activity, "activity");
    Intrinsics.e(fragmentManager,
      "fragmentManager");
  }

  @Override public void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment, FragmentTransaction fragmentTransaction) {
    Intrinsics.e(command,
      "command");
    Intrinsics.e(fragmentTransaction,
      "fragmentTransaction");

    FragmentChangeListener changeListener = this.listener;

    if(changeListener != null) {
      changeListener.onFragmentChanged(currentFragment, nextFragment, fragmentTransaction);
    }

    // Cleared whether or not it fired, so one assignment never covers a second command.
    listener = null;
  }
}
