/*
 * Single callback with no arguments, fired through onTapped.
 */
package app.subtitles.model;

public interface Startable {

    void onTapped();
}
