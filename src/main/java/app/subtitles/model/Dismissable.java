/*
 * Contract for showing, checking visibility of and cancelling something displayable.
 */
package app.subtitles.model;

public interface Dismissable {

    void show();

    boolean isVisible();

    void cancel();
}
