/*
 * Adds setProgress3 to DictionaryListView; TopWordsFragment uses it for circular progress.
 */
package app.ui.dictionary.top;

import app.dictionary.list.DictionaryListView;

public interface TranslationsView extends DictionaryListView {
  void setProgress3(float progress);
}
