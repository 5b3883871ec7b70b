package app.episodes

import app.widgets.ItemClickListener
import app.widgets.SeriesItem

/**
 * Item tap handler for the episodes list.
 *
 * On a tap, has the fragment run [EpisodesPresenter.onOpenVideo] with the selected [data] on its presenter.
 */
class EpisodeClickListener(val holder: EpisodesDelegatesInitializer) : ItemClickListener {
    override fun onClick(data: SeriesItem) {
        // The item's data is captured here and handed to the presenter that launchWithPresenter
        // supplies.
        holder.fragment.launchWithPresenter { presenter ->
            presenter.onOpenVideo(data)
        }
    }

}
