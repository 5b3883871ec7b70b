/*
 * Plays local videos with subtitles and keeps each video's playback position in the video DAO. It
 * connects a RepeatEngine to the player through a Playback adapter and a ProgressListener adapter.
 * A new video can come from an intent id, a VideoEntityEvent on the EventBus, or a subtitle
 * update. Each of these goes through playVideo, which saves the old position, stops playback,
 * swaps videoEntity and then runs SetVideoResource on the main thread. The lifecycle hooks stop or
 * resume the player, and `player` must be assigned before any of them run.
 */
package app.gallery.exoplayer

import android.content.Intent
import android.net.Uri
import app.analytics.event.WatchLocalVideoEvent
import app.navigation2.AppRouter
import app.navigation2.BaseEvent
import app.navigation2.EventBus
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.base.presenter.launchIo
import app.base.presenter.launchMain
import app.rx.Schedulers
import app.base.rx.wrap
import app.data.ResourceProvider
import app.data.VideoRepository
import app.data.WordRepository2
import app.data.entity.SentenceEntity
import app.data.entity.SubtitleEntry
import app.data.entity.VideoEntity
import app.language.TranslatorRegistry
import app.player.service.PlayerSubtitlesView
import app.media.source.UriResolver
import app.model.reader.SubtitleParser
import app.player.ui.BasePlayerPresenter
import app.repeater.Playback
import app.repeater.ProgressListener
import app.repeater.RepeatEngine
import app.subtitles.model.TranslateView
import app.subtitles.model.SentenceRepository
import app.subtitles.model.TranslatorSettings
import app.subtitles.model.SessionController
import app.subtitles.model.TranslateActions
import app.subtitles.model.SpeechPlayer
import app.tutorial.TutorialStore
import app.ui.event.VideoEntityEvent
import app.player.ui.FaqHintListener
import app.widgets.ToolbarHintModel
import au.bravivel.apps.subsplayer.R

class ExoPlayerPresenter(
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
  val videoRepository: VideoRepository,
  private val eventBus: EventBus,
  dictionariesManager: TranslatorRegistry,
  private val statisticsInteractor: SessionController,
  val uriResolver: UriResolver,
  tutorialManager: TutorialStore,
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

  /**
   * The video being played, or null until playVideo receives a non-null entity; savePosition
   * writes the player's current position into it.
   */
  var videoEntity: VideoEntity? = null

  /**
   * Assigned from outside the presenter; reading it before assignment throws
   * UninitializedPropertyAccessException.
   */
  lateinit var player: PlayerSubtitlesView

  /**
   * Play, pause and subtitle-line updates are posted to the main thread, while getPosition and
   * seekTo call the player directly on the engine's calling thread.
   */
  override val repeatEngine = RepeatEngine(
    settings, srtParser,
    object : Playback {
      override fun getPosition(): Long = player.getPosition()

      override fun setPlayWhenReady(value: Boolean) {
        launchMain {
          if (value) {
            player.play()
          } else {
            player.pause()
          }
        }
      }

      override fun seekTo(position: Long, onSeek: () -> Unit) {
        player.seekTo(position) { null }
        // onSeek runs right after the seek is requested, not when the player finishes seeking.
        onSeek()
      }

    },
    object : ProgressListener {
      override fun setCurrentSubtitleLine(value: Int) {
        launchMain {
          view.setPosition(value)
        }
      }
    }
  )

  /**
   * Rebinds the remembered entity and shows the loader only when hints are enabled; with no
   * entity, it just clears the loader.
   */
  fun resumePlayback() {
    launchMain {
      val videoEntity = videoEntity
      if (videoEntity != null) {
        player.setVideoEntity(videoEntity)
        view.setLoading(
          settings.isShowHints
        )
        player.resume()
        // The prepare starts at 0; playback goes on from the saved position.
        player.seekTo(videoEntity.seekPosition) { null }
      } else {
        view.setLoading(
          false
        )
      }
    }
  }

  /**
   * Times are converted from milliseconds to whole seconds. Example: a 1500–4000 ms entry in a
   * 10000 ms video gives start max(0, 1.5) = 1 and end min(10.0, 6.0) = 6. With no videoEntity the
   * duration is 0, so any positive end becomes 0.
   */
  override fun createSentenceEntry(
    sentence: String,
    translation: String?,
    subtitleEntry: SubtitleEntry
  ) = SentenceEntity(
    sentence,
    System.currentTimeMillis(),
    settings.end.getLanguage2(),
    videoEntity?.videoUriString,
    0.0.coerceAtLeast(subtitleEntry.timeStartMs * 0.001).toLong(),
    ((videoEntity?.duration ?: 0L) * 0.001)
      .coerceAtMost(subtitleEntry.timeEndMs * 0.001 + 2).toLong(),
    null,
    true,
    translation
  )

  /**
   * Only videos that already have a subtitle URI are listed.
   */
  suspend fun getVideosList() =
    videoRepository.videoDao.getAll().filter { it.subsUriString != null }

  fun stopPlayback() {
    player.stop()
    repeatEngine.stopRepeating()
  }

  /**
   * The position is read on the calling thread, and the entity is captured before the IO launch,
   * so a later change of videoEntity cannot redirect this write.
   */
  fun savePosition() {
    val position = player.getPosition()
    videoEntity?.seekPosition = position
    val savedEntity = videoEntity
    launchIo(context = ioContext()) {
      savedEntity?.let { videoEntity ->
        videoRepository.videoDao.updateTimestamp(videoEntity.videoUriString, position)
      }
    }
  }

  /**
   * A null entity is ignored. Saving and stopping before the swap stores the old video's position
   * under its own URI.
   */
  fun playVideo(videoEntity: VideoEntity?) {
    if (videoEntity != null) {
      contextCommander.showItem(WatchLocalVideoEvent())
      launch {
        savePosition()
        stopPlayback()
        this@ExoPlayerPresenter.videoEntity = videoEntity

        launchMain {
          view.setLoading(
            settings.isShowHints
          )
          SetVideoResource(this@ExoPlayerPresenter, videoEntity)(this)
        }
      }
    }
  }

  override fun onPlaybackReady() {
    showRepeatTimes()
    launch {
      view.statePlay(
        requireNotNull(videoEntity).name
      )
    }
  }

  /**
   * Does nothing when no video is loaded. Otherwise it persists a copy with the new subtitle URI
   * and reloads it through playVideo, which first saves the current position.
   */
  suspend fun updateSubtitles(file: Uri) {
    val videoEntity = videoEntity ?: return
    val video = videoEntity.copy(
      subsUriString = file.toString()
    )
    videoRepository.videoDao.update(
      video
    )
    playVideo(
      video
    )
  }

  override fun detachView(view: PlayerView2) {
    stopPlayback()
    super.detachView(view)
  }

  override fun onPause() {
    savePosition()
    // With background play on, pausing the screen keeps the player running.
    if (!settings.isOfflineFallback) {
      stopPlayback()
    }
    super.onPause()
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    subscribe(eventBus.events.wrap(schedulers), ::onEvent)

    launch {
      view.playInBackground(
        settings.isOfflineFallback
      )
      view.setLoading(
        settings.isShowHints
      )
    }
    // Statistics are paused on the IO dispatcher when the view is first attached.
    launchIo {
      statisticsInteractor.pause()
    }
  }

  private fun onEvent(event: BaseEvent) {
    when (event) {
      is VideoEntityEvent -> playVideo(event.videoEntity)
    }
  }

  override fun readIntent(intent: Intent) {
    // A missing id extra throws IllegalStateException before anything is loaded.
    val id = intent.extras?.getString("4") ?: error("No id passed")
    launchIo {
      // If getVideo returns null, playVideo ignores it.
      playVideo(videoRepository.getVideo(id))
    }
  }

  /**
   * The player is paused before the base class handles the click.
   */
  override fun onSentenceClick() {
    launch {
      player.pause()
    }
    super.onSentenceClick()
  }

  override fun onWordClick(
    word: String,
    sentence: String,
    translation: String?,
    requester: String?,
    subtitleEntry: SubtitleEntry
  ) {
    launch {
      player.pause()
    }
    super.onWordClick(
      word, sentence, translation, requester, subtitleEntry
    )
  }

  override fun attachView(view: PlayerView2) {
    super.attachView(view)
    launch {
      // Playback resumes only when a video is loaded and the player is not already playing.
      if (
        !player.isPlaying() && videoEntity != null
      ) {
        resumePlayback()
      }
    }
  }

  override fun onDestroy() {
    stopPlayback()
    super.onDestroy()
  }

  suspend fun nextVideo() = NextVideoCoroutine(this)(this)

  suspend fun previousVideo() = PrevVideoCoroutine(this)(this)

  fun skipSubtitle() = onSkip()

  /** Background play is stored under the autoplay setting; turning it on shows what it does. */
  fun togglePlayInBackground() {
    settings.setAutoplay(!settings.isOfflineFallback)
    launch { view.playInBackground(settings.isOfflineFallback) }
    // The setting is read again after the write, so the hint appears only when background play has
    // just been turned on.
    if (settings.isOfflineFallback) {
      launch {
        view.setPlayerInfo(
          ToolbarHintModel(resourcesInteractor.getString(R.string.play_in_background), 0, FaqHintListener(this@ExoPlayerPresenter), 2)
        )
      }
    }
  }

  fun selectSubtitlesFile() {
    launch { view.showSubtitlesChooser() }
  }

  fun searchSubtitles() {
    // Throws IllegalArgumentException when no video is loaded.
    launch { view.showSubtitlesSearch(requireNotNull(videoEntity).videoUriString) }
  }
}
