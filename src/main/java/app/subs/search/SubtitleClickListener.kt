package app.subs.search

import app.widgets.SubtitleItem
import app.widgets.SubtitleItemListener
import app.subtitles.SubtitleInfo

class SubtitleClickListener(
    private val host: SearchSubsDelegatesInit
) : SubtitleItemListener {
    override fun onSubtitleItemSelected(model: SubtitleItem) {
        host.host.fragment.withPresenter {
            // Assumes every selected item carries a SubtitleInfo payload; any other payload makes
            // the cast throw.
            it.onSubtitlesItemClick(model.payload as SubtitleInfo)
        }
    }

}
