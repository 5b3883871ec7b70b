package app.youtube.player

import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.data.FavouriteVideosRepository
import app.data.ResourceProvider
import app.data.WordRepository2
import app.data.YouTubeDao
import app.data.entity.YouTubeVideoEntity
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
    ttsManager: SpeechPlayer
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

    /** The video id the screen was opened with (extra "4"). */
    @JvmField var videoId: String = ""

    /** The stored video, when the database holds it. */
    var video: YouTubeVideoEntity? = null

    /** Last reported player position, in seconds. */
    var position: Float = 0f

    val subtitles get() = repeatEngine.subtitles

    val commander: TranslateView get() = contextCommander

    /** Player state events from AttachPlayerAction's state listener. */
    @JvmField val playbackListener = PlaybackListener()

    override val repeatEngine = RepeatEngine(
        settings, srtParser,
        object : Playback {
            override fun getPosition(): Long = playerWrapper.position

            override fun setPlayWhenReady(value: Boolean) {
                if (value) playerWrapper.play() else playerWrapper.pause()
            }

            override fun seekTo(msec: Long, onComplete: () -> Unit) {
                playerWrapper.seekTo(msec, object : v.v.b.Function0<Unit> { override fun invoke() = onComplete() })
            }
        },
        object : ProgressListener {
            override fun setCurrentSubtitleLine(value: Int) {
                launchUi { view.setPosition(value) }
            }
        }
    )

    init {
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

        fun onBuffering() {
        }
    }
}
