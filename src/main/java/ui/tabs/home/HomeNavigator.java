package ui.tabs.home;

import androidx.fragment.app.Fragment;

import au.bravivel.apps.subsplayer.R;

import app.home.pager.HomePagerFragment;
import app.navigation2.ScreenNavigator;

import p.l.a.s_2;

/**
 * Adds slide animations to every transition except those into the pager.
 */
public final class HomeNavigator extends ScreenNavigator {

        /**
         * The creator argument is not kept.
         */
        public HomeNavigator(v.v.b.a creator, androidx.fragment.app.FragmentActivity activity, p.l.a.j fm,
                                 int containerId) {
            super(activity, fm, containerId);
        }

        @Override
        public void g(a0.a.a.h.c command, Fragment currentFragment, Fragment nextFragment, s_2 localFragmentTransaction) {
            // The pager is shown without animation; every other screen gets the enter, exit and
            // pop animations.
            if (!(nextFragment instanceof HomePagerFragment)) {
                localFragmentTransaction.b_3 = R.anim.enter;
                localFragmentTransaction.c = R.anim.exit;
                localFragmentTransaction.d = R.anim.pop_enter;
                localFragmentTransaction.e = R.anim.pop_exit;
            }
            // Animations must be set before the parent commits the transaction.
            super.g(command, currentFragment, nextFragment, localFragmentTransaction);
        }




}
