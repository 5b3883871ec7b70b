/*
 * Defines the Playlists page of the home pager: its title string resource goes to SizedItem, and
 * every getFragment call builds a new PlaylistHistoryFragment.
 */
package app.home.pager;

import androidx.fragment.app.Fragment;

import app.ui.playlists.history.PlaylistHistoryFragment;
import app.navigation.SizedItem;
import au.bravivel.apps.subsplayer.R;

/**
 * Home pager page: saved playlists.
 */
public final class PlaylistsTab extends SizedItem {

    public PlaylistsTab() {
        super(R.string.tab_playlists);
    }

    @Override
    public Fragment getFragment() {
        return new PlaylistHistoryFragment();
    }
}
