/*
 * Drives a custom control overlay for an embedded YouTube player by mirroring player callbacks for
 * time, duration, buffered fraction and state onto a time bar, position text and play/pause icon.
 * The constructor binds the overlay's views and wires their clicks. Tapping the panel shows the
 * controls and the fullscreen button calls the supplied callback. Seek and play/pause events go to
 * separate listener objects that receive this controller. Duration is cached in milliseconds so
 * later position and buffered updates can be formatted and scaled against it.
 */
package app.youtube.player

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.bravivel.app.widgets.text.TextViewCaption
import au.bravivel.apps.subsplayer.R
import au.bravivel.apps.subsplayer.ui.gallery.exoplayer.CustomTimeBar
import d.a.a.a.a.time.TimeFormat
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

class YouTubePlayerUiController(
  @JvmField val videoId: String,
  @JvmField val context: Context,
  private val playerUi: View,
  @JvmField val youTubePlayer: YouTubePlayer,
  @JvmField val toggleFullscreen: () -> Unit
) : AbstractYouTubePlayerListener(), YouTubePlayerFullScreenListener {

  /**
   * Registered as a listener on the player during construction.
   */
  @JvmField val playerListener = YouTubePlayerTracker()
  /**
   * Set by onVideoDuration and stays 0 until then, so buffered positions computed earlier come out
   * as 0.
   */
  var durationMs = 0L
  /**
   * Pending auto-hide coroutine. hideControls cancels it before starting a new one, so only the
   * latest delay takes effect.
   */
  @JvmField var hideJob: Job? = null
  /**
   * A value of 0 or less turns off auto-hide, both in hideControls and on buffering.
   */
  var hideDelayMs = 1_500L
  /**
   * The -1 sentinel makes the first reported second, including 0, count as a change and trigger an
   * update.
   */
  private var currentSecond = -1F
  private var currentTimeMs = -1L
  /**
   * Reused by every position update and empty until the duration arrives.
   */
  var durationText: String = ""
  lateinit var panel: View
  lateinit var playPauseButton: ImageButton
  lateinit var positionTextView: TextViewCaption
  private lateinit var timeBar: CustomTimeBar
  private lateinit var progressBar: ProgressBar
  lateinit var youTubeLinkButton: ImageView
  private lateinit var fullscreenButton: View


  /**
   * Views must be bound before setControlsVisible runs, since it touches the lateinit fields.
   * Controls start hidden while the spinner shows until onReady or a state change hides it.
   */
  init {
    youTubePlayer.addListener(playerListener)
    with(playerUi) {
      panel = findViewById<View>(R.id.background)
      val prevButton: ImageButton = findViewById<ImageButton>(R.id.playerPrev)
      playPauseButton = findViewById<ImageButton>(R.id.playPauseButton)
      val nextButton: ImageButton = findViewById<ImageButton>(R.id.playerNext)
      positionTextView = findViewById<TextViewCaption>(R.id.positionTextView)
      timeBar = findViewById<CustomTimeBar>(R.id.progress)
      progressBar = findViewById<ProgressBar>(R.id.progressBar)
      youTubeLinkButton = findViewById<ImageView>(R.id.youTubeLinkButton)
      fullscreenButton = findViewById<View>(R.id.fullscreenButton)
    }
    fullscreenButton.onClick { toggleFullscreen() }
    setControlsVisible(false)
    progressBar.isVisible = true
    youTubeLinkButton.onClick { openVideoInBrowser() }
    timeBar.addListener(TimeBarSeekListener(this))
    playPauseButton.setOnClickListener(ControlsClickListener(this))
    panel.onClick { showControls() }
  }

  fun hideControls() {
    hideJob?.cancel()
    // Runs on the main dispatcher because the job changes views.
    hideJob = GlobalScope.launch(Dispatchers.Main) {
      delay(hideDelayMs)
      // hideDelayMs is read again after the wait, so setting it to 0 in the meantime keeps the
      // controls visible.
      if (isActive && hideDelayMs > 0L) setControlsVisible(false)
    }
  }


  // --- YouTubePlayerListener Methods ---
  override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
    // Repeated values are skipped to avoid redundant view updates. For example, 12.5 becomes 12500
    // ms for both the bar and the text.
    if (second != currentSecond) {
      currentSecond = second
      currentTimeMs = (currentSecond * 1000).toLong()
      timeBar.setPosition(currentTimeMs)
      positionTextView.text =
        "%s / %s".format(TimeFormat.formatDuration(currentTimeMs), durationText)
    }
  }

  override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
    // For example, 212.4 becomes 212400 ms.
    durationMs = (duration * 1000).toLong()
    durationText = TimeFormat.formatDuration(durationMs)
    timeBar.setDuration(durationMs)
  }

  override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
    // Multiplies the fraction by the cached duration, so 0.25 of 200000 ms gives 50000 ms.
    timeBar.setBufferedPosition((loadedFraction * durationMs).toLong())
  }

  override fun onReady(youTubePlayer: YouTubePlayer) {
    progressBar.visibility = View.GONE
  }

  fun setControlsVisible(visible: Boolean) {
    // The play/pause button is faded rather than hidden, so it keeps its place in the layout and
    // still receives clicks.
    playPauseButton.alpha = if (visible) 1F else 0F
    timeBar.isVisible = visible
    positionTextView.isVisible = visible
    panel.setBackgroundColor(
      ContextCompat.getColor(
        context, if (visible) R.color.dimShadow else android.R.color.transparent
      )
    )
    youTubeLinkButton.isVisible = visible
    fullscreenButton.isVisible = visible
  }

  /**
   * PLAYING only swaps the icon, while PAUSED forces the controls visible. BUFFERING shows the
   * spinner and hides the controls unless auto-hide is off. Any other state except VIDEO_CUED is
   * ignored.
   */
  override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
    when (state) {
      PlayerState.PLAYING ->  {
        playPauseButton.setImageResource(R.drawable.play_pause)
        progressBar.visibility = View.GONE
      }
      PlayerState.PAUSED -> {
        playPauseButton.setImageResource(R.drawable.pause_play)
        setControlsVisible(true)
        progressBar.visibility = View.GONE
      }
      PlayerState.BUFFERING -> {
        progressBar.visibility = View.VISIBLE
        if (hideDelayMs > 0L) setControlsVisible(false)
      }
      PlayerState.VIDEO_CUED -> progressBar.visibility = View.GONE
      else -> {}
    }
  }

  override fun onYouTubePlayerEnterFullScreen() {
    // Does nothing if the view has no layout params yet. Reassigning the params makes the view lay
    // itself out again.
    playerUi.layoutParams?.run {
      height = ViewGroup.LayoutParams.MATCH_PARENT
      width = ViewGroup.LayoutParams.MATCH_PARENT
      playerUi.layoutParams = this
    }
  }

  override fun onYouTubePlayerExitFullScreen() {
    playerUi.layoutParams?.run {
      // Height goes back to wrapping content while width stays full.
      height = ViewGroup.LayoutParams.WRAP_CONTENT
      width = ViewGroup.LayoutParams.MATCH_PARENT
      playerUi.layoutParams = this
    }
  }

  private fun showControls() {
    setControlsVisible(true)
  }

  private fun openVideoInBrowser() = OpenVideoInBrowserAction(this, null).p(Unit)

}
