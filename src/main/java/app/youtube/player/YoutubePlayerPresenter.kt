/*
 * Drives the YouTube player screen. It feeds the wrapped YouTube player to a RepeatEngine that
 * tracks and repeats caption lines, and keeps the screen's menu, like state and caption list in
 * step. Setting videoId starts loading: the load reads the stored video, the favourites and the
 * subscription state, gets the cached caption file, hands it to the repeat engine and fills the
 * playlist. The engine talks back to the player through a Playback adapter over playerWrapper, and
 * to the view through a ProgressListener. Work runs in coroutines started with launch, and view
 * calls go through launchUi.
 */
package app.youtube.player

import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.data.FavouriteVideosRepository
import app.data.ResourceProvider
import app.data.WordRepository2
import app.data.YouTubeDao
import app.data.entity.YouTubeVideoEntity
import app.dictionary.widget.PlayerState
import app.language.TranslatorRegistry
import app.model.reader.SubtitleParser
import app.navigation2.AppRouter
import app.player.ui.AddAllWordsCoroutine
import app.player.ui.BasePlayerPresenter
import app.repeater.Playback
import app.repeater.ProgressListener
import app.repeater.RepeatEngine
import app.rx.Schedulers
import app.subtitles.model.SentenceRepository
import app.subtitles.model.SessionController
import app.subtitles.model.SpeechDownloader
import app.subtitles.model.SpeechPlayer
import app.subtitles.model.TranslateActions
import app.subtitles.model.TranslateView
import app.subtitles.model.TranslatorSettings
import app.tutorial.TutorialStore
import app.youtube.scraper.SubtitlesCache
import android.net.Uri
import java.io.File

/**
 * Presenter of the YouTube player screen: plays the video given by the screen's intent with the
 * caption list of the learning language, built by MainViewModelFactory. Its coroutine bodies live
 * beside it (AttachPlayerAction, ClearPauseAction, DetachPlayerAction, DetachViewJob and the
 * *Coroutine.kt extensions).
 */
class YoutubePlayerPresenter(
    resourcesInteractor: ResourceProvider,
    coroutineDispatchers: CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    router: AppRouter,
    schedulers: Schedulers,
    sentenceInteractor: SentenceRepository,
    settings: TranslatorSettings,
    srtParser: SubtitleParser,
    translationInteractor: TranslateActions,
    wordRepository: WordRepository2,
    contextCommander: TranslateView,
    dictionariesManager: TranslatorRegistry,
    @JvmField val playerWrapper: YouTubePlayerWrapper,
    val sessionController: SessionController,
    val youTubeDao: YouTubeDao,
    val speechDownloader: SpeechDownloader,
    tutorialManager: TutorialStore,
    val favouriteVideosRepository: FavouriteVideosRepository,
    dictionariesSentencesManager: TranslatorRegistry,
    ttsManager: SpeechPlayer,
    val subtitlesCache: SubtitlesCache
) : BasePlayerPresenter<PlayerView2>(
    coroutineDispatchers,
    errorHandler,
    resourcesInteractor,
    contextCommander,
    router,
    schedulers,
    sentenceInteractor,
    settings,
    translationInteractor,
    wordRepository,
    tutorialManager,
    dictionariesManager,
    dictionariesSentencesManager,
    ttsManager
) {

    /** The video id the screen was opened with (extra "4"); setting it loads the video (VideoIdCoroutine). */
    var videoId: String = ""
        set(value) {
            // The field is assigned before the launch so the load that starts sees the new id.
            // Every assignment starts a load, even when the id is unchanged.
            field = value
            launch { VideoIdCoroutine(this@YoutubePlayerPresenter, null).p(Unit) }
        }

    /** Loads the stored video, the menu state and the captions of the current videoId. */
    @JvmField val videoIdChangeHandler = VideoIdChangeHandler()

    /** The stored video, when the database holds it. */
    var video: YouTubeVideoEntity? = null

    /** Last reported player position, in seconds. */
    var position: Float = 0f

    /**
     * This is read from the repeat engine on each access, so it matches the captions last loaded
     * there.
     */
    val subtitles get() = repeatEngine.subtitles

    val commander: TranslateView get() = contextCommander

    /** Player state events from AttachPlayerAction's state listener. */
    @JvmField val playbackListener = PlaybackListener()

    /**
     * This initializer runs before the init block, in declaration order. The Playback adapter
     * reads playerWrapper only when the engine calls it.
     */
    override val repeatEngine = RepeatEngine(
        settings, srtParser,
        object : Playback {
            override fun getPosition(): Long = playerWrapper.position

            override fun setPlayWhenReady(value: Boolean) {
                // The engine's play flag maps onto the wrapper: true plays and false pauses.
                if (value) playerWrapper.play() else playerWrapper.pause()
            }

            override fun seekTo(msec: Long, onComplete: () -> Unit) {
                // onComplete is handed on inside the wrapper's seek callback, and the lambda ends
                // with null as its result.
                playerWrapper.seekTo(msec) { onComplete(); null }
            }
        },
        object : ProgressListener {
            override fun setCurrentSubtitleLine(value: Int) {
                // The engine reports the index of the current line, and the view update is posted
                // through launchUi.
                launchUi { view.setPosition(value) }
            }
        }
    )

    init {
        // The wrapper also serves as the base presenter's player view.
        playerView = playerWrapper
    }

    /** Hands the ready player to the wrapper, cues the video and listens to its state. */
    fun attachPlayer(player: f.a.a.a.b.f_2) {
        launch { AttachPlayerAction(this@YoutubePlayerPresenter, player, null).p(Unit) }
    }

    fun onPlayerAttached() {
        repeatEngine.resume()
    }

    fun onPlayerStateListenerAdded() {
        setPlaybackSpeed()
    }

    fun clearPause() {
        playerWrapper.pendingPause = null
    }

    fun detachPlayer() {
        launch { DetachPlayerAction(this@YoutubePlayerPresenter, null).p(Unit) }
    }

    fun skipSubtitle() = onSkip()

    /** Menu "unsubscribe": drops the video's channel from the subscriptions. */
    fun unsubscribeChannel() {
        launch {
            // Nothing happens when there is no stored video or it has no channel id.
            val channelId = video?.channelId ?: return@launch
            speechDownloader.download(channelId)
            // The menu is rebuilt afterwards so that its subscribe state reflects the change.
            showMenu()
        }
    }

    /** Menu "subscribe": subscribes to the video's channel. */
    fun subscribeChannel() {
        launch {
            // The guards are the same as in unsubscribeChannel, and the channel title goes along
            // with the id.
            val current = video ?: return@launch
            val channelId = current.channelId ?: return@launch
            speechDownloader.subscribe(channelId, current.channelTitle)
            showMenu()
        }
    }

    private suspend fun showMenu() {
        val channelId = video?.channelId
        // With no channel id, the && skips checkAvailable and the menu gets (false, false). A
        // video with a channel gives true plus the result of checkAvailable.
        val subscribed = channelId != null && speechDownloader.checkAvailable(channelId)
        launchUi { view.setupMenu(channelId != null, subscribed) }
    }

    /**
     * Captions of the learning language through SubtitlesCache (cache file <cacheDir>/<videoId>.srt,
     * fetched by YouTubeCaptionsApiWrapper when missing), then handed to the repeat engine.
     */
    private suspend fun loadVideo() {
        launchUi { view.setLoading(true) }
        // video must be set before showMenu below, which reads its channel id. It stays null for a
        // video the database does not hold.
        video = youTubeDao.getVideo(videoId)
        refreshTimeCoroutine(youTubeDao)
        val liked = favouriteVideosRepository.inFavourites(videoId)
        launchUi { view.showInFavourites(liked) }
        showMenu()
        // The caption file below is read only after getSubtitles returns.
        val captions = subtitlesCache.getSubtitles(videoId)
        val file = File(subtitlesCache.subtitlesRootProvider.getCacheDir(), "$videoId.srt")
        val lines = repeatEngine.loadSubtitles(Uri.fromFile(file))
        launchUi {
            view.setLoading(false)
            // The rows are the player's PlayerState items, as in the local player (UpdateItemsCoroutine).
            view.showPlaylist(lines.mapIndexed { index, it -> PlayerState(position = index, text = it.text, callback = subtitlesListener) }, 0)
            if (captions.autogenerated == true) view.showAutoGeneratedSubtitles()
        }
        // The tutorial shows only when at least one caption line was loaded.
        if (lines.isNotEmpty()) showTutorial()
    }

    inner class VideoIdChangeHandler {
        fun e() {
            // Each call starts its own loadVideo; calls are not merged.
            launch { loadVideo() }
        }
    }

    fun addAllWords() {
        launch { AddAllWordsCoroutine(this@YoutubePlayerPresenter).run() }
    }

    fun trainingMode() {
        launch { training() }
    }

    fun actionMarkInappropriate() {
        launch { markInappropriateCoroutine(youTubeDao) }
    }

    fun toggleLike() {
        launch {
            favouriteVideosRepository.toggle(videoId)
            // The state is read back after the toggle instead of being inverted here, so the icon
            // shows what the repository stored.
            val liked = favouriteVideosRepository.inFavourites(videoId)
            launchUi { view.showInFavourites(liked) }
        }
    }

    override fun onDestroy() {
        launch { detachViewCoroutine(youTubeDao) }
        super.onDestroy()
    }

    inner class PlaybackListener {
        /** A pause of the YouTube player stops the line repetition until playback resumes. */
        fun onPaused() {
            repeatEngine.stopRepeating()
        }

        /**
         * Buffering leaves the repetition running; only a pause stops it.
         */
        fun onBuffering() {
        }
    }
}
