/*
 * Receives clicks on a PlaylistItemView and gets the clicked view itself.
 */
package app.widgets;

public interface PlayListItemListener {
    void onItemClick(PlaylistItemView item);
}
