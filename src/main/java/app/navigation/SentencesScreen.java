/*
 * Defines the sentences page of the dictionary: its title string resource goes to SizedItem, and
 * each getFragment call builds a new SentencesListFragment.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.dictionary.sentence.SentencesListFragment;
import au.bravivel.apps.subsplayer.R;

/**
 * Dictionary page: saved sentences.
 */
public final class SentencesScreen extends SizedItem {

    public SentencesScreen() {
        super(R.string.title_sentences);
    }

    @Override
    public Fragment getFragment() {
        return new SentencesListFragment();
    }
}
