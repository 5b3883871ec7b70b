/*
 * Defines the History page of the home pager: its title string resource goes to SizedItem, and
 * every getFragment call builds a new HistoryFragment.
 */
package app.home.pager;

import androidx.fragment.app.Fragment;

import app.history.presenter.HistoryFragment;
import app.navigation.SizedItem;
import au.bravivel.apps.subsplayer.R;

/**
 * Home pager page: watched videos.
 */
public final class HistoryTab extends SizedItem {

    public HistoryTab() {
        super(R.string.tab_history);
    }

    @Override
    public Fragment getFragment() {
        return new HistoryFragment();
    }
}
