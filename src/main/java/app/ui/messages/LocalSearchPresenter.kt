/*
 * Loads every video once when the first view attaches, then filters that list in memory by a
 * case-insensitive substring match on name or series title for each new query and sends the rows
 * to the view. Picking a row clears the stored query and navigates either to a series gallery or
 * to the player.
 */
package app.ui.messages

import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.data.VideoRepository
import app.data.entity.VideoEntity
import app.navigation.Screens
import app.navigation.SizedItem
import app.navigation2.AppRouter
import app.subtitles.model.TranslatorSettings
import app.widgets.SearchItemListener
import app.widgets.SearchListItem
import kotlinx.coroutines.launch

class LocalSearchPresenter(
    coroutineDispatchers: CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    private val videoRepository: VideoRepository,
    private val router: AppRouter,
    val settings: TranslatorSettings,
) : BasePresenter<MessageContract>(coroutineDispatchers, errorHandler) {

    var results: List<VideoEntity> = emptyList()
    var query: String = ""

    override fun onFirstViewAttach() {
        launch {
            // Queries typed before this load finishes filter an empty list, and this call then
            // redraws with the latest query.
            results = videoRepository.getVideosArray()
            showFilteredMovies()
        }
    }

    fun onQuery(newQuery: String) {
        // An unchanged query skips filtering; an empty query matches every video, since
        // contains("") is true.
        if (query != newQuery) {
            query = newQuery
            showFilteredMovies()
        }
    }

    private fun showFilteredMovies() {
        launch { FilteredMoviesSuspend() }
    }

    private suspend fun FilteredMoviesSuspend() {
        // For example, query "ep" keeps a video named "Episode 1" because ignoreCase is true.
        val filtered: List<SearchListItem> =
            results.filter { videoEntity -> videoEntity.name.contains(query, true) || videoEntity.seriesTitle.contains(query, true) }
                .map { SearchListItem(it.name, it.seriesTitle, au.bravivel.apps.subsplayer.R.drawable.ic_episode_round, it, suggestionClickListener) }
        view.showList(filtered)
    }

    val suggestionClickListener = object : SearchItemListener {
        override fun onSelected(model: SearchListItem) {
            // Only the stored query is reset, so retyping the previous text filters again instead
            // of being ignored.
            query = ""
            view.hideKeyboard()
            // Rows without a subtitle open the series gallery by title; all others must carry a
            // video.
            val screen: SizedItem = when (model.subtitle) {
                null -> {
                    Screens.SeriesGalleryScreen(
                        model.title,
                    )
                }

                else -> {
                    // Throws IllegalArgumentException when the payload is not a VideoEntity.
                    val video = requireNotNull(model.payload as? VideoEntity)
                    // Navigation does not wait for this update to complete.
                    launch {
                        videoRepository.updateLastPlayed(video.videoUriString)
                    }
                    Screens.ExoPlayerScreen(video)
                }
            }
            router.navigateTo(screen)
        }
    }
}
