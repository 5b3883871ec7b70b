/*
 * Receives the subtitle item model of a selected message list row.
 */
package app.widgets;

public interface MessageListListener {

    void onItemSelected(SubtitleItemModel item);
}
