/*
 * Maps a text to an int; the implementation shown returns a per-line score.
 */
package app.youtube.scraper;

public interface WordCounter {
    int countWords(String text);
}
