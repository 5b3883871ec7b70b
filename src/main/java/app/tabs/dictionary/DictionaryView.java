/*
 * View type for the dictionary tab that declares nothing beyond BaseView.
 */
package app.tabs.dictionary;

import app.base.BaseView;

public interface DictionaryView extends BaseView {
}
