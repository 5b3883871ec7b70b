/*
 * Presents the explore feed and routes taps from it to other screens. loadFeed reads the stored
 * channels once, then collects the observed channel stream through FeedFlow, which merges each
 * emission with those channels and keeps the first entry per id. FeedCollector rebuilds the shared
 * items list from that result, places a survey or translate prompt at the top, and starts one
 * refresh job per feed. All of these jobs go into loadJobs, so the next loadFeed cancels them.
 * Failures reach ErrorConsumer, whose message action runs loadFeed again.
 */
package app.explore

import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.coroutines.CoroutineHelpers
import app.data.ResourceProvider
import app.data.YouTubeDao
import app.data.entity.FeedEntity
import app.data.entity.YouTubeVideoEntity
import app.feed.ui.FeedCell
import app.feed.ui.FeedItem
import app.feed.ui.FeedList
import app.language.LanguageCode
import app.model.ChannelSource
import app.model.PlaylistSource
import app.model.Query
import app.model.TextQuery
import app.navigation.ChannelScreen
import app.navigation.PlaylistScreen
import app.navigation.QueryResultsScreen
import app.navigation.YoutubePlayerScreen
import app.navigation2.AppRouter
import app.subtitles.model.DismissableDialog
import app.subtitles.model.Preparable
import app.subtitles.model.TranslateView
import app.subtitles.model.TranslatorSettings
import app.tutorial.TutorialStore
import app.ui.list.ItemsHolder
import app.util.sync.SynchronizedList
import app.widgets.GoogleTranslateInstallModel
import app.widgets.HintModel2
import app.widgets.SurveyModel
import au.bravivel.app.widgets.v2.MessageView
import au.bravivel.apps.subsplayer.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExplorePresenter(
    coroutineDispatchers: CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    contextCommander: TranslateView,
    val resourcesInteractor: ResourceProvider,
    val rateAppManager: DismissableDialog,
    @JvmField val router: AppRouter,
    @JvmField val settings: TranslatorSettings,
    @JvmField val surveyManager: Preparable,
    val youTubeRepository: YouTubeDao,
    private val tutorialManager: TutorialStore
) : BasePresenter<ExploreView>(coroutineDispatchers, errorHandler) {

    /**
     * Holds both the main load job and the per-feed refresh jobs so that loadFeed can cancel all
     * of them before it starts again.
     */
    val loadJobs = ArrayList<Job>()
    /**
     * FeedCollector clears and refills this list on every emission, and may insert a prompt at
     * index 0.
     */
    @JvmField val items = SynchronizedList<Any>()
    val feedItemClickListener = FeedItemClickListener()
    val videoClickListener = VideoClickListener()
    @JvmField val errorConsumer = ErrorConsumer()

    /**
     * Keeps the last seen language value so onSettingsChanged reloads only when it differs.
     */
    private var currentSettings: LanguageCode? = settings.getEnd()

    /**
     * Built once on first use, so later emissions insert the same instance again.
     */
    private val surveyItem: SurveyModel by lazy {
        SurveyModel(
            R.string.survey_title,
            R.string.survey_ok,
            R.string.survey_cancel,
            ExploreDialogListener(this)
        )
    }

    private val translateItem: GoogleTranslateInstallModel by lazy {
        GoogleTranslateInstallModel(
            TranslateDialogListener(
                this
            )
        )
    }

    /**
     * Sends uncaught exceptions from the loadFeed coroutine to errorConsumer.
     */
    private val exceptionHandler = ExploreExceptionHandler(this)

    override fun onSettingsChanged() {
        val languagePair = settings.getEnd()
        // An equal value, including the one read at construction, causes no reload.
        if (currentSettings != languagePair) {
            currentSettings = languagePair
            CoroutineHelpers.launch(this, null, null, LoadLanguagesJob(this, null), 3, null)
            loadFeed()
        }
    }

    override fun onAttach() {
        // Shows ten empty placeholder items before any feed data arrives.
        feedsController.publishItems(List<FeedItem>(10) { FeedItem() })
        val flow = feedsController.items.debounceImmediate(250L, TimeUnit.MILLISECONDS)

        // The result is switched to the main thread before showList, because showList calls the
        // view.
        val uiChanges = flow.observeOn(AndroidSchedulers.mainThread())
        subscribe(uiChanges, ::showList, errorConsumer)
        loadFeed()
    }

    private fun showList(list: List<Any>) {
        // Works on a copy, so inserting the hint row does not change the emitted list.
        val list = list.toMutableList()
        list.add(0, HintModel2(R.string.hint_paste_youtube_video_url).apply {
            listener = UrlOpenListener(this@ExplorePresenter)
        })
        view.showList(list)
        // The tutorial event fires only when at least one FeedList.Model is shown and tryEnable
        // allows it.
        if (list.any { it is FeedList.Model }) {
            if (tutorialManager.tryEnable("open_youtube_video")) {
                view.onTutorialEvent("open_youtube_video")
            }
        }
    }

    @JvmField val feedsController = ItemsHolder()

    fun loadFeed() {
        // Cancelling first stops earlier collectors and refreshers from writing into items
        // alongside the new load.
        loadJobs.forEach { it.cancel() }
        loadJobs.add(launch(exceptionHandler) {

            // Read once per load; FeedFlow combines this snapshot with every later emission.
            val channels = youTubeRepository.getChannels()
            FeedFlow(youTubeRepository.observeChannels(), channels).collect(FeedCollector(this@ExplorePresenter))
        })
    }


    class ExploreExceptionHandler(private val presenter: ExplorePresenter) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            presenter.errorConsumer.handleError(exception)
        }
    }

    class FeedCollector(private val presenter: ExplorePresenter) : FlowCollector<List<FeedEntity>> {

        override suspend fun emit(value: List<FeedEntity>) {

            presenter.items.clear()
            // Each feed becomes a FeedItem holding only its id and 0, so the list order matches
            // the deduplicated feed order.
            presenter.items.addAll(value.map { FeedItem(it.id, 0) })

            // At most one prompt sits at index 0. The install check on the package name runs only
            // when no survey is due.
            if (presenter.surveyManager.isVisible()) {
                // A due survey goes first, above the feeds; the translate prompt is skipped in that
                // case.
                presenter.items.add(0, presenter.surveyItem)
            } else {
                if (!presenter.resourcesInteractor.isPackageInstalled("com.google.android.apps.translate")) {
                    presenter.items.add(0, presenter.translateItem)
                }
            }

            if (presenter.rateAppManager.isVisible) {
                // The rate dialog is shown only when rateAppManager reports it as visible.
                CoroutineHelpers.launch(presenter, null, null, OnFeedsJob(presenter, null), 3, null)
                presenter.rateAppManager.show()
            }

            // All per-feed jobs in this emission share this handler, which is passed both to
            // launch and to feedVideoRefresher.
            val handler = app.explore.ExploreExceptionHandler(CoroutineExceptionHandler, presenter)
            // Each feed gets its own job in loadJobs, so the next loadFeed cancels every
            // refresher.
            value.forEach { feed ->
                presenter.loadJobs.add(presenter.launch(handler) {
                    feedVideoRefresher(feed, presenter, handler)
                })
            }
        }
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    class FeedFlow(private val flow: Flow<List<FeedEntity>>, private val channels: List<FeedEntity>) : Flow<List<FeedEntity>> {

        override suspend fun collect(collector: FlowCollector<List<FeedEntity>>) {
            // Each upstream emission passes through FilteredFeedCollector before it reaches the
            // caller's collector.
            flow.collect(FilteredFeedCollector(collector))
        }

        // Merges each emission with the stored channels and drops entries with a repeated id.
        private fun List<FeedEntity>.mergeFeeds(other: List<FeedEntity>) = this + other

        inner class FilteredFeedCollector(val collector: FlowCollector<List<FeedEntity>>) : FlowCollector<List<FeedEntity>> {
            override suspend fun emit(value: List<FeedEntity>) {
                // Emitted entries come before the stored channels, so distinctBy keeps the emitted
                // one when an id repeats. For example, emission [A(id 1)] and channels [A'(id 1),
                // B(id 2)] give [A, A', B], which becomes [A, B].
                val merged = value.mergeFeeds(channels)
                val list = merged.distinctBy { it.id }
                collector.emit(list)
            }
        }
    }

    inner class ErrorConsumer : BaseErrorListener() {
        override fun onNoConnectionError() {
            launch {
                // The retry action points to loadFeed, so tapping it cancels the current jobs and
                // reloads everything.
                val model = MessageView.noConnectionModel().copy(action = ::loadFeed)
                view.showError(model)
            }
        }

        override fun onOtherError(error: Throwable) {
            launch {
                val model = MessageView.errorModel().copy(action = ::loadFeed)
                view.showError(model)
            }
        }
    }

    inner class FeedItemClickListener : FeedList.Listener {

        override fun onSelected(model: FeedList.Model) {

            // A payload that is not a FeedEntity throws ClassCastException here.
            val feedEntity = model.payload as FeedEntity
            // Only "playlist", "channel" and "query" are accepted; any other type string throws
            // before navigation.
            val source: Query = when (feedEntity.type) {
                "playlist" -> PlaylistSource(feedEntity.id, feedEntity.title)
                "channel" -> ChannelSource(feedEntity.id, feedEntity.title)
                "query" -> TextQuery(feedEntity.title)
                else -> throw IllegalStateException("unknown type " + feedEntity.type)
            }
            // A text query opens its results screen. Channel and playlist sources pass their own
            // fields along with an empty string and null.
            val screen = when (source) {
                is TextQuery -> QueryResultsScreen(source.title)
                is ChannelSource -> ChannelScreen(source.title, "", null, source.text)
                is PlaylistSource -> PlaylistScreen(source.title, "", null, source.text)
                else -> throw IllegalStateException("unknown query $source")
            }
            router.navigateTo(screen)
        }
    }

    inner class VideoClickListener : FeedCell.OnItemClickListener {
        override fun onItemClick(model: FeedCell.Model) {
            val video = model.payload as YouTubeVideoEntity
            // The tutorial is reset before navigation, which ties it to the video-opening step it
            // describes.
            tutorialManager.resetTutorial("open_youtube_video")
            router.navigateTo(YoutubePlayerScreen(video.id))
        }
    }
}
