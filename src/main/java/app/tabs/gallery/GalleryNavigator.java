/*
 * Screen navigator for the gallery tab. It adds enter, exit, pop-enter and pop-exit animations to
 * fragment transactions, then lets the base navigator finish setting them up. It is built with the
 * activity, fragment manager and container id that the base class takes.
 */
package app.tabs.gallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import au.bravivel.apps.subsplayer.R;

import app.gallery.movies.MovieFoldersFragment2;
import app.navigation2.ScreenNavigator;

import kotlin.jvm.functions.Function0;

import ru.terrakok.cicerone.commands.Command;

public final class GalleryNavigator extends ScreenNavigator {
   @Override
   public void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment, FragmentTransaction fragmentTransaction) {
      // every screen except the movie folders gets the slide animations
      if (!(nextFragment instanceof MovieFoldersFragment2)) {
         // A null nextFragment also fails the instanceof test, so it gets these animations too;
         // setCustomAnimations affects only operations added to this transaction after the call.
         fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
      }

      // The base setup runs after the animations are set, on the same transaction.
      super.setupFragmentTransaction(command, currentFragment, nextFragment, fragmentTransaction);
   }

   public GalleryNavigator(Function0 owner, FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
      // Only the activity, manager and container id reach the base class.
      super(activity, fragmentManager, containerId);
   }
}
