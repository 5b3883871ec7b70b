/*
 * Receives subtitle changes with their word, sentence and number, plus player-state changes.
 */
package app.dictionary.widget;

public interface PlayerCallback {
    void onSubtitleChanged(String word, String sentence, int number, SentenceView item);

    void onStateChanged(PlayerState model);
}
