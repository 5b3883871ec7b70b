/*
 * Drives a subtitle search screen. On first attach it loads the video named in the arguments, puts
 * its name in the search field and searches with it. Each search first shows a single placeholder
 * item, cancels the previous search, loads results in the background and then gives the view the
 * results plus one closing info link. Search failures go through ExceptionHandler to
 * ErrorConsumer, which replaces the list with one message item. updateSubtitles stores a
 * downloaded file's uri on the video, saves it and announces the change.
 */
package app.subs.search

import android.net.Uri
import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.data.ResourceProvider
import app.data.VideoRepository
import app.data.entity.VideoEntity
import app.navigation2.EventBus
import app.subtitles.model.RemoteTranslator
import app.subtitles.model.SessionController
import app.subtitles.model.TranslateView
import app.ui.event.VideoEntityEvent
import app.subtitles.SubtitleInfo
import app.widgets.EmptyItemKey
import app.widgets.OpensubsLinkItem
import app.widgets.SubtitleItemModel
import app.widgets.SubtitleListItem
import au.bravivel.apps.subsplayer.R
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class SearchSubsPresenter2(coroutineDispatchers: CoroutineDispatchers2,
                           errorHandler: InteractorHolder,
                           val opensubsInteractor: RemoteTranslator,
                           val resourcesInteractor: ResourceProvider,
                           val contextCommander: TranslateView,
                           val videoRepository: VideoRepository,
                           val eventBus: EventBus,
                           val statisticsInteractor: SessionController
) : BasePresenter<SearchSubsView>(coroutineDispatchers, errorHandler) {

    val errorConsumer = ErrorConsumer()
    val exceptionHandler = ExceptionHandler()
    private var searchJob: Job? = null
    private var pendingJob: Job? = null
    /**
     * Set in onFirstViewAttach; reading it earlier, as updateSubtitles does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoEntity: VideoEntity

    fun search(query: String) {
        showLoading()
        // Cancelling the older search stops its results from replacing those of a newer query.
        searchJob?.cancel()
        searchJob = doInBackgroundWithError(exceptionHandler) {
            val results = opensubsInteractor.loadSubtitlesList(query).map{
                SubtitleListItem(it.subFileName, it)}
                .toMutableList<Any>()
            // The info link is always added last, so the list is never empty: no matches give only
            // the "empty" link item.
            results += if (results.isEmpty())
                OpensubsLinkItem(resourcesInteractor.getString(R.string.search_empty_opensubs),
                    R.drawable.ic_info_round)
                else OpensubsLinkItem(resourcesInteractor.getString(R.string.subs_are_from_opensubs),
                    R.drawable.ic_info_round)
            withPresenterContext { view.setSubtitlesList(results) }
        }
    }

    /** A single empty item stands for the list while a search or download runs. */
    fun showLoading() {
        launch { view.setSubtitlesList(listOf(EmptyItemKey())) }
    }

    /** Downloads the chosen subtitles, attaches them to the video and closes the search. */
    fun onSubtitlesItemClick(subtitleInfo: SubtitleInfo) {
        launch { SearchSubsOnClickCoroutine(this@SearchSubsPresenter2, subtitleInfo).onClick(this) }
    }

    suspend fun updateSubtitles(file: String) {
        val vid = videoEntity
        val uri = Uri.fromFile(File(file))
        // copy keeps every other field and changes only the subtitle uri, which has the file
        // scheme built from the path.
        val newVideo = vid.copy(subsUriString = uri.toString())

        newVideo.let {
            StringBuilder("saved to ").append(it.subsUriString).append(", ").append(it).toString()
            // The row is saved before the event is posted, so listeners that reload from the
            // database see the new uri.
            videoRepository.videoDao.update(newVideo)
            eventBus.post(VideoEntityEvent(it))
        }
        // Later calls start from the updated entity rather than the one loaded on attach.
        videoEntity = newVideo
    }

    override fun detachView(view: SearchSubsView?) {
        searchJob?.cancel()
        pendingJob?.cancel()
        super.detachView(view)
    }

    override fun onFirstViewAttach() {
        // runBlocking holds the calling thread until the lookup returns, so videoEntity is set
        // before search or updateSubtitles can use it.
        runBlocking {
            // "4" is the video id argument key (Screens.ARG_VIDEO_ID)
            val videoId = arguments!!.getString("4")!!
            videoEntity = videoRepository.videoDao.getItem(videoId)
            val name = videoEntity.name
            launchOnMain { view.setQuery2(name) }
            search(name)
        }
    }

    /**
     * Passed as context to the search job, so exceptions from that job go to errorConsumer.
     */
    inner class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorConsumer.onError(exception)
        }
    }

    inner class ErrorConsumer : BasePresenter<SearchSubsView>.BaseErrorListener() {
        /**
         * With no connection, the whole list becomes one message item in place of results.
         */
        override fun onNoConnectionError() {
            launchOnMain { view.setSubtitlesList(listOf(SubtitleItemModel(
                resourcesInteractor.getString(R.string.no_internet_connection)))) }
        }

        override fun onOtherError(error: Throwable) {
            launchOnMain { view.setSubtitlesList(listOf(SubtitleItemModel(
                resourcesInteractor.getString(R.string.unknown_error)))) }
        }
    }
}
