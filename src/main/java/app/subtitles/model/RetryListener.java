/*
 * Single callback for a retry request, with no arguments or result.
 */
package app.subtitles.model;

public interface RetryListener {
    void onRetry();
}
