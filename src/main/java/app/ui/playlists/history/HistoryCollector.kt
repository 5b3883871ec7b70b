/*
 * Receives each list of history playlists from the flow and passes it to the presenter by
 * launching a coroutine on the presenter, picking empty-state or mapping work.
 */
package app.ui.playlists.history

import app.coroutines.CoroutineHelpers
import app.youtube.model.YouTubePlaylistEntity
import kotlinx.coroutines.flow.FlowCollector

class HistoryCollector(private val presenter: PlaylistHistoryPresenter2) : FlowCollector<List<YouTubePlaylistEntity>> {
    // Shows the empty state for an empty history, otherwise the playlists themselves
    override suspend fun emit(value: List<YouTubePlaylistEntity>) {
        if (value.isEmpty()) {
            // join suspends emit until the launched work ends, so the next list is not handled
            // before this one.
            CoroutineHelpers.launch(presenter, null, null, ShowEmptyPlaylistsContinuation(presenter, null), 3, null).join()
        } else {
            CoroutineHelpers.launch(presenter, null, null, MapPlaylistsContinuation(presenter, value, null), 3, null).join()
        }
    }

}
