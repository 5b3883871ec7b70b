/*
 * Checked exception with the fixed message "No more pages" and no cause.
 */
package app.subtitles.errors;

public final class NoMorePagesException extends Exception {
    public NoMorePagesException() {
        super("No more pages");
    }
}
