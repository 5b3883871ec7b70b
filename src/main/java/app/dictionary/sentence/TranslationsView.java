/*
 * Adds no members to DictionaryListView; TranslationsPresenter both implements and targets it.
 */
package app.dictionary.sentence;

import app.dictionary.list.DictionaryListView;

public interface TranslationsView extends DictionaryListView {
}
