/*
 * Editor-action handler for the subtitles search field that reports the view's query to its search
 * listener when the search action fires.
 */
package app.widgets;

import android.view.KeyEvent;
import android.widget.TextView;

import au.bravivel.app.widgets.v2.SubtitlesSearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SubtitlesSearchView view;

    public SearchEditorActionListener(SubtitlesSearchView subtitlesSearchView) {
        this.view = subtitlesSearchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Actions whose low eight bits are zero return false so the editor's default handling
        // runs; all other actions are consumed.
        if ((actionId & 255) == 0) {
            return false;
        }
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            SearchListener listener = this.view.getListener();
            if (listener != null) {
                listener.onSearch(this.view.getQuery());
            }
        }
        return true;
    }
}
