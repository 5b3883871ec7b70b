/*
 * Turns batches of navigation commands into activity launches and fragment changes inside one
 * container view. navigate rebuilds a list of screen keys from the fragment manager's entries
 * before a batch, and executeCommand keeps that list in step as it pushes, pops or clears entries,
 * so later commands in the same batch see the updated list. Every screen must be a NavDestination,
 * and a non-null intent from createIntent always wins over creating a fragment. Subclasses supply
 * prepareTransaction, which runs on each fragment transaction before the new fragment is added.
 */
package app.navigation.fragment;

import app.navigation3.Navigator;
import app.navigation.command.BackCommand;
import app.navigation.command.BackToCommand;
import app.navigation.command.Command;
import app.navigation.command.ForwardCommand;
import app.navigation.command.ReplaceCommand;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedList;

import p.l.a.j;
import p.l.a.k;
import p.l.a.s_2;

public abstract class FragmentNavigator implements Navigator {
  public final int containerId;
  public final j fragmentManager;
  public final Activity activity;

  /**
   * Screen keys, oldest first, so the last element is the top entry; it is rebuilt at the start of
   * every navigate call.
   */
  public LinkedList<String> backStack;

  /**
   * Called before addFragment puts the new fragment into the transaction, both in showScreen and
   * in the replace path with an empty stack, so subclasses can adjust the transaction first.
   */
  public abstract void prepareTransaction(
      Command command, Fragment currentFragment,
      Fragment nextFragment, s_2 fragmentTransaction);

  public FragmentNavigator(
      androidx.fragment.app.FragmentActivity activity, j fragmentManager, int containerId) {
    this.activity = activity;
    this.fragmentManager = fragmentManager;
    this.containerId = containerId;
  }

  @Override
  public void navigate(Command[] commands) {
    k manager = (k) fragmentManager;
    manager.S();
    manager.X();
    // The list is recreated rather than kept between calls, so it starts each batch mirroring the
    // names of the manager's entries.
    backStack = new LinkedList<>();

    ArrayList<p.l.a.a> entries = ((k) fragmentManager).m;
    // A null entry list counts as an empty stack.
    int size = entries != null ? entries.size() : 0;
    for (int i = 0; i < size; i++) {
      j.a entry = (j.a) ((k) fragmentManager).m.get(i);
      backStack.add(entry.getName());
    }

    // Commands run in array order, and a RuntimeException from one stops the rest of the batch.
    for (Command command : commands) {
      try {
        executeCommand(command);
      } catch (RuntimeException e) {
        throw e;
      }
    }
  }

  public void executeCommand(Command command) {
    if (command instanceof ForwardCommand) {
      ForwardCommand forward = (ForwardCommand) command;

      // An intent is started only if some activity resolves it, otherwise nothing happens; in both
      // cases backStack is left untouched.
      Intent intent = ((NavDestination) forward.screen).createIntent(activity);
      if (intent != null) {
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
          activity.startActivity(intent, null);
        }
      } else {
        NavDestination screen = (NavDestination) forward.screen;

        showScreen(forward, screen, null, createFragment(screen));
      }
    } else if (command instanceof ReplaceCommand) {
      ReplaceCommand replace = (ReplaceCommand) command;

      Intent intent = ((NavDestination) replace.screen).createIntent(activity);
      if (intent != null) {
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
          activity.startActivity(intent, null);
        }
        // The current activity is finished even when no activity resolves the intent.
        activity.finish();
      } else {
        NavDestination screen = (NavDestination) replace.screen;
        Fragment fragment = createFragment(screen);
        if (backStack.size() > 0) { // 바로 이전 백스택의 Fragment를 교체할 경우, 일단 백스택에서 제거하고 새 Fragment를 만든다.
          k manager = (k) fragmentManager;
          manager.Q(manager.new i(null, -1, 0), false);
          // Keeps the local list in step with the entry just popped, before showScreen pushes the
          // new key.
          backStack.removeLast();
          showScreen(replace, screen, null, fragment);
        } else { // back stack 없으므로 바로 전 화면에서 교체해야 함.
          s_2 transaction = new p.l.a.a((k) fragmentManager);
          // This fragment is added without a back-stack name, so no key is added to backStack.
          prepareTransaction(replace, fragmentManager.b(containerId), fragment, transaction);
          addFragment(transaction, screen, null, fragment);
          transaction.d();
        }
      }
    } else if (command instanceof BackToCommand) {
      BackToCommand backTo = (BackToCommand) command;
      // A null target clears the whole stack.
      if (backTo.screen == null) {
        resetStack();
      } else {
        String searchedId = backTo.screen.key;
        int index = backStack.indexOf(searchedId);
        int size = backStack.size();

        if (index != -1) {
          // Example: stack [A, B, C, D] and target B give index 1 and size 4; the loop runs for i
          // = 1 and 2, removing D and C and leaving B on top.
          for (int i = 1; i < size - index; i++) {
            backStack.removeLast();
          }
          k manager = (k) fragmentManager;
          manager.Q(manager.new i(searchedId, -1, 0), false);
        } else {
          // A target key not found on the stack clears the whole stack instead.
          NavDestination screen = (NavDestination) backTo.screen;
          resetStack();
        }
      }
    } else if (command instanceof BackCommand) {
      // Back pops one entry and its key, or finishes the activity when the stack is empty.
      if (backStack.size() > 0) {
        k manager = (k) fragmentManager;
        manager.Q(manager.new i(null, -1, 0), false);
        backStack.removeLast();
      } else {
        activity.finish();
      }
    }
  }

  /**
   * Uses the same call as a single pop, but with a null name and last argument 1, and then empties
   * the local list to match.
   */
  public final void resetStack() {
    k manager = (k) fragmentManager;
    manager.Q(manager.new i(null, -1, 1), false);
    backStack.clear();
  }

  /**
   * Fails with the screen key when the destination returns no fragment, which is what
   * NavDestination does by default.
   */
  public Fragment createFragment(NavDestination screen) {
    Fragment fragment = screen.createFragment();
    if (fragment == null) {
      throw new RuntimeException("Can't create a screen: " + screen.key);
    }
    return fragment;
  }

  /**
   * The entry is named with the screen key, which is the name BackToCommand later searches for;
   * the key is appended to backStack only after d() returns.
   */
  public final void showScreen(Command command, NavDestination screen, FragmentNavigatorUtils params, Fragment fragment) {
    s_2 transaction = new p.l.a.a((k) fragmentManager);
    prepareTransaction(command, fragmentManager.b(containerId), fragment, transaction);
    addFragment(transaction, screen, null, fragment);
    String stackName = screen.key;
    if (!transaction.i) {
      throw new IllegalStateException(
              "This FragmentTransaction is not allowed to be added to the back stack.");
    }
    transaction.h = true;
    transaction.j = stackName;
    transaction.d();

    backStack.add(screen.key);
  }

  /**
   * Checks run in order (params, fragment, containerId) before the fragment is placed into the
   * container.
   */
  public final void addFragment(s_2 fragmentTransaction, NavDestination screen, FragmentNavigatorUtils params, Fragment fragment) {
    if (params != null) {
      throw null;
    }
    if (fragment == null) {
      throw new IllegalArgumentException(
              "Either 'params' or 'fragment' shouldn't be null for " + screen.key);
    }
    if (containerId == 0) {
      throw new IllegalArgumentException("Must use non-zero containerViewId");
    }
    fragmentTransaction.f(containerId, fragment, null, 2);
  }
}
