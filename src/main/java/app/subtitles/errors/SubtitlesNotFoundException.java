/*
 * Checked exception whose fixed message is its own class name, with no cause.
 */
package app.subtitles.errors;

public final class SubtitlesNotFoundException extends Exception {
    public SubtitlesNotFoundException() {
        super("SubtitlesNotFoundException");
    }
}
