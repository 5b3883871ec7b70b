/*
 * Callbacks for clearing the search, focus changes and submitting a query string.
 */
package app.widgets;

public interface SearchListener {

    void onClear();

    void onFocusChange(boolean z);

    void onSearch(String str);
}
