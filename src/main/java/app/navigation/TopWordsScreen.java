/*
 * Defines the top-words page of the dictionary: its title string resource goes to SizedItem, and
 * each getFragment call builds a new TopWordsFragment.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.ui.dictionary.top.TopWordsFragment;
import au.bravivel.apps.subsplayer.R;

/**
 * Dictionary page: the top words of the learning language.
 */
public final class TopWordsScreen extends SizedItem {

    public TopWordsScreen() {
        super(R.string.title_top_words);
    }

    @Override
    public Fragment getFragment() {
        return new TopWordsFragment();
    }
}
