/*
 * Loads the device's videos from the repository, groups them into one card per series title and
 * pushes that list, or an empty state, to the view. The field folders keeps the last loaded list
 * and is replaced by each showVideos call. On first attach the screen shows placeholders, then
 * collects a stream of job statuses; a finished job with code 200 triggers a fresh showVideos.
 * Action cards added after the folder cards can reload the list or open a folder chooser. A picked
 * folder is merged into the stored folder set.
 */
package app.gallery.movies

import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.base.presenter.launch
import app.base.presenter.launchIo
import app.base.presenter.launchWithHandler
import app.base2.logThrowable
import app.data.ResourceProvider
import app.data.VideoFolderLoader
import app.data.VideoRepository
import app.data.entity.VideoEntity
import app.main.RemoteSource
import app.media.SyncTask
import app.navigation.PlainScreen
import app.navigation.Screens
import app.navigation2.AppRouter
import app.subtitles.model.CacheStore
import app.subtitles.model.TranslateView
import app.subtitles.model.TranslatorSettings
import app.widgets.ActionListener
import app.widgets.ActionModel
import app.widgets.CardClickListener2
import app.widgets.CardModel2
import app.widgets.PlaceholderItem
import android.net.Uri
import au.bravivel.apps.subsplayer.R
import org.koin.core.inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect

class MovieFoldersPresenter(
    coroutineDispatchers: CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    private val resourcesInteractor: ResourceProvider,
    val contextCommander: TranslateView,
    val videosInteractor: CacheStore,
    val router: AppRouter,
    val videoRepository: VideoRepository,
    val videoFoldersRepository: VideoFolderLoader,
    val settings: TranslatorSettings,
    private val serviceJobsInteractor: RemoteSource,
)
    // Presenter for the screen that lists folders containing video files
    : BasePresenter<MovieFoldersView>(
    coroutineDispatchers,
    errorHandler
) {

    /**
     * Starts empty. It is replaced with the repository's full, unfiltered result each time
     * showVideos runs.
     */
    var folders = listOf<VideoEntity>()
    /**
     * ErrorHandler reads this when it handles an exception, so any coroutine failure routed
     * through it ends in the view's onCancel.
     */
    private val errorConsumer = ErrorConsumer()
    private val coroutineErrorHandler: CoroutineExceptionHandler = ErrorHandler()

    // Click listener for folder cards
    private val folderClickListener = object : CardClickListener2 {
        override fun onCardClick(model: CardModel2) {
            // The card title is the series title set in convertToMovieFolders, so the next screen
            // receives that series title.
            router.navigateTo(Screens.SeriesGalleryScreen(model.title))
        }
    }

    // Converts videos into folder cards, one per series title. With media filtering on,
    // only videos with a subtitles folder are counted. A non-empty list gets action cards appended.
    fun convertToMovieFolders(list: List<VideoEntity>): List<Any> {
        // && binds tighter than ||, so this reads (pinned && has subtitles) || !pinned. When
        // pinned, a video whose subsUriString is null or blank is dropped; when not pinned, every
        // video passes.
        return list.filter {
            settings.isPinned()
                    && it.subsUriString?.isNotBlank() == true
                    || !settings.isPinned()
        }.sortedWith(FolderComparator(0))
            .let { sorted ->
                val counts = sorted.groupingBy { it.seriesTitle }.eachCount()
                // distinctBy keeps the first video for each title in name order, so each card
                // represents the alphabetically first episode. The cards are then re-sorted by
                // series title.
                sorted.distinctBy { it.seriesTitle }
                    .sortedWith(FolderComparator(1))
                    .also {
                        // One IO coroutine is started per card video and is not awaited, so the
                        // list is returned before these calls finish.
                        it.forEach { video ->
                            launchIo {
                                saveDuration(video)
                            }
                        }
                    }
                    .map { folder ->
                        val episodesCount = counts[folder.seriesTitle] ?: 0
                        // The count is passed twice to getQuantityString: once to choose the
                        // plural form and once as the format argument.
                        CardModel2(
                            folder.seriesTitle,
                            folder.videoUriString,
                            resourcesInteractor.getQuantityString(R.plurals.format_episodes, episodesCount, episodesCount),
                            folderClickListener,
                            folder
                        )
                    }.toMutableList<Any>().apply {
                        // An empty result adds no action cards. The empty state is shown here, and
                        // onGotMovieFolders also receives the empty list.
                        if (isEmpty()) {
                            launch {
                                viewState.showListIsEmpty()
                            }
                        } else {
                            // Only with this setting on is an extra card placed before the
                            // folder-chooser card.
                            if (settings.isHapticFeedback()) {
                                val notificationItem = ActionModel(
                                    R.string.found_unsupported_videos,
                                    R.string.ok,
                                    object : ActionListener {
                                        override fun onActionClick(model: ActionModel) {
                                            // The click does nothing unless isPinned is on.
                                            // Otherwise it turns auto-copy off and rebuilds the
                                            // list from the repository.
                                            if (settings.isPinned().not()) return
                                            launch {
                                                settings.setAutoCopy(false)
                                                showVideos()
                                            }
                                        }
                                    }
                                )
                                add(notificationItem)
                            }
                            // Every non-empty list ends with this card; clicking it asks the view
                            // to open its folder chooser.
                            add(
                                ActionModel(
                                    R.string.did_not_found_video,
                                    R.string.select_folder_to_scan,
                                    object : ActionListener {
                                        override fun onActionClick(model: ActionModel) {
                                            launch { viewState.openFolderChooser() }
                                        }
                                    }
                                )
                            )
                        }
                    }
            }
    }

    /**
     * Suspends so it can run inside the job-status collector and the action card's coroutine; each
     * call reloads from the repository rather than reusing folders.
     */
    suspend fun showVideos() {
        videoRepository.getVideosArray().also {
            folders = it
        }.let {
            convertToMovieFolders(folders)
        }.run {
            onGotMovieFolders(this)
        }
    }

    fun onGotMovieFolders(list: List<Any>) {
        if (list.isEmpty()) {
            launch {
                viewState.showListIsEmpty()
            }
        } else {
            list.let { launch { viewState.showMovieFolders(it) }}
        }
    }

    /** The device scan behind the "rescan device" button. */
    val scanner: SyncTask by inject()

    /** Opens the local video search. */
    fun onSearchClicked() {
        router.navigateTo(PlainScreen())
    }

    /** Storage access was granted again: rescan the device. */
    fun onGrantPermissionsClicked() {
        contextCommander.clearInput()
    }

    /** Adds the chosen folder tree to the scanned folders (pref VIDEO_FOLDERS) and rescans. */
    fun onFolderPickerResult(folder: Uri) {
        // The union is turned into a set of strings, so picking an already stored folder leaves
        // the set unchanged. For example, {a} plus a gives {a}.
        val paths = (videoFoldersRepository.loadVideoFolders() + folder).map { it.toString() }.toSet()
        // The path set is serialized to JSON with the repository's gson and passed along with its
        // context and the key VIDEO_FOLDERS.
        p.x.b.G1(videoFoldersRepository.context, "VIDEO_FOLDERS", videoFoldersRepository.gson.toJson(paths))
        contextCommander.clearInput()
    }

    fun showLoading() {
        // Ten placeholder items fill the list while real data is pending.
        val placeholders = (1..10).map { PlaceholderItem() }
        launch { viewState.showProgressList(placeholders) }
    }

    override fun onFirstViewAttach() {
        // Placeholders appear before collection starts, so the screen has content before the first
        // status arrives.
        showLoading()
        // A failure in the collector is logged and the view is told to dismiss, through
        // ExceptionHandler below.
        launchWithHandler(exceptionHandler = ExceptionHandler()) {
            serviceJobsInteractor.loadItems(1).collect {
                val logMessage = "mediascan service job status = $it at $this"
                // Only status 2 acts here: code 200 confirms and reloads, code 400 dismisses and
                // code 401 cancels. Other codes fall through to the status check below.
                when (it.code) {
                    200 -> {
                        if (it.status == 2) {
                            this@MovieFoldersPresenter.launch { viewState.onConfirm() }
                            // Runs inside collect, so the next status is not handled until this
                            // reload finishes.
                            showVideos()
                        }
                    }
                    400 -> {
                        if (it.status == 2) {
                            this@MovieFoldersPresenter.launch { viewState.onDismiss() }
                        }
                    }
                    401 -> if (it.status == 2) this@MovieFoldersPresenter.launch { viewState.onCancel() }
                }
                // Status 1 brings the placeholders back whatever the code is.
                when (it.status) {
                    1 -> showLoading()
                }
            }
        }
    }

    /**
     * Key 0 orders by name and key 1 by series title. compareValues sorts a null before any
     * non-null value.
     */
    class FolderComparator(private val compareByKey: Int) : Comparator<VideoEntity>{
        override fun compare(o1: VideoEntity, o2: VideoEntity): Int {
            return when(compareByKey) {
                0 -> compareValues(o1.name, o2.name)
                1 -> compareValues(o1.seriesTitle, o2.seriesTitle)
                else -> throw NullPointerException()
            }
        }

    }

    /**
     * Used for the job-status collector: logs the exception, then asks the view to dismiss.
     */
    inner class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logThrowable(exception)
            launch { viewState.onDismiss() }
        }
    }

    /**
     * Runs the base error handling first, then asks the view to cancel.
     */
    inner class ErrorConsumer : BaseErrorListener() {
        override fun onError(error: Throwable) {
            super.onError(error)
            launch { viewState.onCancel() }
        }
    }

    /**
     * Only forwards the exception to errorConsumer, so its handling and the onCancel call happen
     * there.
     */
    inner class ErrorHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorConsumer.accept(exception)
        }
    }
}
