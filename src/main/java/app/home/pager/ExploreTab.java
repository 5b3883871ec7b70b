/*
 * Defines the Explore page of the home pager: its title string resource goes to SizedItem, and
 * every getFragment call builds a new ExploreFragment.
 */
package app.home.pager;

import androidx.fragment.app.Fragment;

import app.explore.ExploreFragment;
import app.navigation.SizedItem;
import au.bravivel.apps.subsplayer.R;

/**
 * Home pager page: curated YouTube feeds.
 */
public final class ExploreTab extends SizedItem {

    public ExploreTab() {
        super(R.string.tab_explore);
    }

    @Override
    public Fragment getFragment() {
        return new ExploreFragment();
    }
}
