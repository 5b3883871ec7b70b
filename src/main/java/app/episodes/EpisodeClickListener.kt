package app.episodes

import app.widgets.ItemClickListener
import app.widgets.SeriesItem

/**
 * Item tap handler for the episodes list.
 *
 * On a tap, has the fragment run [EpisodesPresenter.onOpenVideo] with the selected [item] on its presenter.
 */
class EpisodeClickListener(val holder: EpisodesDelegatesInitializer) : ItemClickListener {
    override fun onItemSelected(item: SeriesItem) {
        // The item is captured here and handed to the presenter that withPresenter supplies.
        holder.fragment.withPresenter {
            onOpenVideo(item)
        }
    }

}
