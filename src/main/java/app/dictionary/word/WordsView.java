/*
 * Declares the words screen view contract, adding nothing to DictionaryListView.
 */
package app.dictionary.word;

import app.dictionary.list.DictionaryListView;

public interface WordsView extends DictionaryListView {
}
