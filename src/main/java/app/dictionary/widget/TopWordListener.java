/*
 * Callbacks that a top-word row raises for its add, press, swipe and long-press events.
 */
package app.dictionary.widget;

public interface TopWordListener {
    void onAddRequested(DictionaryTopWordListItem item);

    void onWordPress(DictionaryTopWordListItem item);

    void onWordSwipe(String text);

    void onWordLongPress(TopWordModel model);
}
