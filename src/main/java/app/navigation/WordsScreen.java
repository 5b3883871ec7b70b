/*
 * Pairs the title_words string with the saved-words list; each getFragment call returns a new
 * WordsListFragment, so no instance is shared between calls.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.dictionary.word.WordsListFragment;
import au.bravivel.apps.subsplayer.R;

/**
 * Dictionary page: saved words.
 */
public final class WordsScreen extends SizedItem {

    public WordsScreen() {
        super(R.string.title_words);
    }

    @Override
    public Fragment getFragment() {
        return new WordsListFragment();
    }
}
