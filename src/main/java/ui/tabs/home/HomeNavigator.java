/*
 * Runs fragment transactions for the home tab's child container. The constructor passes the
 * activity, fm.real and the container id to ScreenNavigator. Every command that reaches
 * setupFragmentTransaction gets enter, exit, pop-enter and pop-exit animations, except when the
 * incoming fragment is a HomePagerFragment.
 */
package ui.tabs.home;

import androidx.fragment.app.Fragment;

import au.bravivel.apps.subsplayer.R;

import app.home.pager.HomePagerFragment;
import app.navigation2.ScreenNavigator;

import androidx.fragment.app.FragmentTransaction;

import ru.terrakok.cicerone.commands.Command;

public final class HomeNavigator extends ScreenNavigator {

        public HomeNavigator(v.v.b.a creator, androidx.fragment.app.FragmentActivity activity, p.l.a.j fm,
                                 int containerId) {
            super(activity, fm.real, containerId);
        }

        @Override
        public void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment, FragmentTransaction localFragmentTransaction) {
            // A null nextFragment fails the instanceof test, so it also gets the animations. The
            // animations go onto the transaction before the super implementation works on it.
            if (!(nextFragment instanceof HomePagerFragment)) {
                localFragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                        R.anim.pop_enter, R.anim.pop_exit);
            }
            super.setupFragmentTransaction(command, currentFragment, nextFragment, localFragmentTransaction);
        }




}
