package app.dictionary.widget;

/**
 * Callbacks raised by top-word list items and their buttons.
 */
public interface TopWordListener {
    void onAddRequested(DictionaryTopWordListItem item);

    void onItemClicked(DictionaryTopWordListItem item);

    void onSpeakRequested(String text);

    void onModelChanged(TopWordModel model);
}
