/*
 * Shows the episodes of one series: onSetArguments reads the series title, and observeVideos
 * collects that playlist's videos from the repository, sorts them, optionally keeps only those
 * with subtitles, maps them to SeriesItem and pushes either the items or an empty state to the
 * view. seriesTitle must be set before observeVideos runs, because the query is built from it.
 * Opening an item records it as last played, then navigates to the player on the main context.
 * Failures in the observing coroutine reach ErrorHandler, which navigates to a static screen and
 * logs.
 */
package app.episodes

import a0.a.a.h.b
import android.os.Bundle
import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.base.presenter.launchWithHandler
import app.base.presenter.withMainContext
import app.base2.logThrowable
import app.data.VideoRepository
import app.data.entity.VideoEntity
import app.navigation.Screens
import app.navigation2.AppRouter
import app.permissions.AuthProvider
import app.subtitles.model.TranslatorSettings
import d.a.a.a.a.time.TimeFormat
import app.widgets.SeriesItem
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

class EpisodesPresenter(
    coroutineDispatchers: CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    private val router: AppRouter,
    private val videoRepository: VideoRepository,
    permissionsManager: AuthProvider,
    private val settings: TranslatorSettings
) : BasePresenter<EpisodesView>(coroutineDispatchers, errorHandler) {


    /**
     * Playlist key used by observeVideos; it is filled only by onSetArguments.
     */
    private var seriesTitle: String = ""

    /**
     * The payload cast relies on mapToSeriesItem storing the VideoEntity as the last SeriesItem
     * argument.
     */
    suspend fun onOpenVideo(video: SeriesItem) {
        videoRepository.updateLastPlayed(video.id)
        withMainContext {
            router.navigateTo(Screens.ExoPlayerScreen(video.payload as VideoEntity))
        }
    }

    /**
     * Navigates to the first video getAllItems returns; with no videos it does nothing.
     */
    suspend fun onPlayResent() {
        videoRepository.videoDao.getAllItems().firstOrNull()?.let { video ->
            withMainContext {
                router.navigateTo(Screens.ExoPlayerScreen(video))
            }
        }
    }

    /**
     * Holds the running collector so a repeat call can cancel it first, leaving at most one
     * collector at a time.
     */
    private var job : Job? = null

    fun observeVideos() {
        job?.cancel()
            job = launchWithHandler(handler = ErrorHandler(this)) {
                videoRepository.videoDao.observeByPlaylist(seriesTitle)
                    .mapToSeriesItem()
                    .collect { items ->
                        if (items.isEmpty()) {
                            withPresenterContext {
                                viewState.showListEmpty()
                            }
                        } else {
                            withPresenterContext {
                                viewState.showItems(items)
                            }
                        }
                    }
            }
    }

    override fun onFirstViewAttach() {
        l("init series $this")
        withMainContext {
            view.showLoading()
        }
        observeVideos()
    }

    override fun onSetArguments(bundle: Bundle?) {
        // requireNotNull throws IllegalArgumentException when the bundle is null or lacks the key.
        seriesTitle = requireNotNull(bundle?.getString("SERIES_TITLE"))
    }


    /**
     * Registered under the CoroutineExceptionHandler key, so the launched job uses it for uncaught
     * exceptions from the collector.
     */
    class ErrorHandler(private val presenter: EpisodesPresenter) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            presenter.router.a(b(Screens.StaticFragmentScreen()))
            logThrowable(exception)
        }

    }


    /**
     * Progress is seekPosition divided by duration as a float, e.g. 30 and 120 give 0.25; the
     * Float multiply avoids integer division.
     */
    private fun Flow<List<VideoEntity>>.mapToSeriesItem() : Flow<List<SeriesItem>> = map { videos ->
        videos
            .sortedWith(LowerCaseComparator())
            // with the setting on, only videos that have subtitles are kept
            .filter { video -> (settings.isPinned() && (video.subsUriString ?: "").isNotBlank()) || !settings.isPinned() }
            .map { video ->
                SeriesItem(
                    video.videoUriString,
                    video.name,
                    video.seriesTitle,
                    TimeFormat.formatDuration(video.duration),
                    video.videoUriString,
                    (video.seekPosition * 1f / video.duration),
                    video
                )
            }
            .toList()
    }
}
