/*
 * Callback that receives the SubtitleListItem model of a chosen subtitle row.
 */
package app.widgets;

public interface SubtitleItemListener {
    void onSubtitleItemSelected(SubtitleListItem subtitleListItem);
}
