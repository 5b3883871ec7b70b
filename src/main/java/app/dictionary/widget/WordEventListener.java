/*
 * Sentence-row events; WordTapAction calls onWordTap with the row's current model index.
 */
package app.dictionary.widget;

public interface WordEventListener {
    void onEntryClick(SentenceListItem sentence);

    void onItemBound(TranslationSentenceItem item);

    void onWordTap(String word, String sentence, int number);
}
