/*
 * Drives the playlist history screen. On first attach it collects the DAO's playlist stream into a
 * HistoryCollector, which updates the view for each list. Its item listener opens a playlist
 * screen with the tapped item's image as a shared element.
 */
package app.ui.playlists.history

import android.widget.ImageView
import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.base.presenter.launch
import app.data.dao.PlaylistRepository
import app.navigation.PlaylistScreen
import app.navigation2.AppRouter
import app.widgets.PlayListItemListener
import app.widgets.PlaylistItemView
import au.bravivel.apps.subsplayer.R

class PlaylistHistoryPresenter2(
    coroutineDispatchers: CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    val playlistsRepository: PlaylistRepository,
    val router: AppRouter
) : BasePresenter<PlaylistHistoryView>(coroutineDispatchers, errorHandler) {

    val viewBinder = object : PlayListItemListener {

        override fun onItemClick(view: PlaylistItemView) {
            view.apply {
                val imageView: ImageView = findViewById(R.id.imageView)
                // The listener is added to the view state before navigateTo, so the fragment
                // change for the playlist screen can carry the image.
                viewState.addTransaction(SharedElementListener(imageView))

                router.navigateTo(
                    PlaylistScreen(
                        title = model.title,
                        playlistId = model.playlistId.orEmpty(),
                        transitionName = imageView.transitionName,
                        imageUrl = model.imageUrl
                    )
                )
            }
        }
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun onFirstViewAttach() {
        launch {
            // Collection suspends this coroutine for as long as the DAO's flow keeps emitting.
            playlistsRepository.playlistsDao.observePlaylists()
                .collect(HistoryCollector(this@PlaylistHistoryPresenter2))
        }
    }
}
