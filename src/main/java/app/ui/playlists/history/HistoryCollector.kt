package app.ui.playlists.history

import app.base.presenter.launchAndJoin
import app.youtube.model.YouTubePlaylistEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each list emitted by the playlists flow replaces what the view shows; launchAndJoin suspends the
 * collector until that update finishes.
 */
class HistoryCollector(private val presenter: PlaylistHistoryPresenter2) : FlowCollector<List<YouTubePlaylistEntity>> {
    // Shows the empty state for an empty history, otherwise the playlists themselves
    override suspend fun emit(value: List<YouTubePlaylistEntity>) {
        if (value.isEmpty()) {
            presenter.launchAndJoin(block = ShowEmptyPlaylistsContinuation(presenter))
        } else {
            presenter.launchAndJoin(block = MapPlaylistsContinuation(presenter, value))
        }
    }

}
