/*
 * Defines the Favourites page of the home pager: its title string resource goes to SizedItem, and
 * every getFragment call builds a new FavouritesFragment.
 */
package app.home.pager;

import androidx.fragment.app.Fragment;

import app.favourites.presenter.FavouritesFragment;
import app.navigation.SizedItem;
import au.bravivel.apps.subsplayer.R;

/**
 * Home pager page: favourite videos.
 */
public final class FavouritesTab extends SizedItem {

    public FavouritesTab() {
        super(R.string.tab_favourites);
    }

    @Override
    public Fragment getFragment() {
        return new FavouritesFragment();
    }
}
