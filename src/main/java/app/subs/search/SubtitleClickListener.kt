/*
 * Passes a selected subtitle row to the presenter through the delegates' host; the row's payload
 * must be a SubtitleInfo or the cast throws.
 */
package app.subs.search

import app.widgets.SubtitleListItem
import app.widgets.SubtitleItemListener
import app.subtitles.SubtitleInfo

class SubtitleClickListener(
    private val host: SearchSubsDelegatesInit
) : SubtitleItemListener {
    override fun onSubtitleItemSelected(model: SubtitleListItem) {
        host.host.withPresenter {
            onSubtitlesItemClick(model.payload as SubtitleInfo)
        }
    }

}
