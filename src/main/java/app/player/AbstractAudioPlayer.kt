/*
 * Holds the playlist logic shared by concrete audio players. A window of indexes is played in
 * order, and each track is replayed until state reaches bufferSize before moving on. playWindow or
 * seekTo set the window and index, then playFromCurrentTrack skips null entries and hands a track
 * to the subclass's loadTrack. Progress models go through progressSubject to progressListener, so
 * the listener must be assigned before anything sets state or loads a track.
 */
package app.player

import app.audio.AudioFocusController
import app.subtitles.model.TranslatorSettings
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

abstract class AbstractAudioPlayer<T>(
	val settings: TranslatorSettings
) {
	var playbackJob: Job? = null
	var windowStart: Int = 0
	var windowEnd: Int = 0

	var playlist: List<T?> = mutableListOf()
	var currentIndex: Int = 0
	@JvmField var playNextFunction: (suspend () -> Unit)? = ::playNext
	/**
	 * The setter emits progress on every assignment, but only while currentIndex points at a
	 * non-null entry.
	 */
	var state: Int = 1
		set(value) {
			field = value
			if (playlist.isNotEmpty()
				&& currentIndex >= 0
				&& playlist.size > currentIndex
				&& playlist[currentIndex] != null
			) {
				notifyProgress()
			}
		}
	val progressSubject: BehaviorSubject<PlayerProgressModel> = BehaviorSubject.create<PlayerProgressModel>()
	private var repeat: Boolean = false
	lateinit var progressListener: ProgressListener

	init {
		progressSubject.subscribe { progressListener.onProgressChanged(it) }
		// repeat is read once at construction, while bufferSize below rereads settings on each
		// access.
		repeat = settings.getLanguagePair().loop
	}

	val bufferSize
		get() = settings.getLanguagePair().repeatCount

	abstract suspend fun loadTrack(track: T)
	abstract suspend fun release()
	open fun initPlayer() {
		controller.register()
	}

	abstract val controller: AudioFocusController

	companion object {
		suspend fun playWindow(player: AbstractAudioPlayer<*>, current: Int, to: Int): Boolean {
			if (player.playlist.count { it != null } == 0) {
				player.stop()
				return false
			}
			// A negative current gives windowStart 0 but leaves currentIndex negative, which ends
			// in stop below.
			player.windowStart = if (current < 0) 0 else current
			player.currentIndex = current
			player.state = 1
			player.clampWindowEnd(to)
			player.controller.setFocus(true)
			val size = player.playlist.size
			if (player.playlist.isEmpty()) {
				player.stop()
				return false
			}
			return if (size > player.currentIndex && player.currentIndex >= 0) {
				player.initPlayer()
				player.playFromCurrentTrack()
				true
			} else {
				player.stop()
				false
			}
		}
	}

	suspend fun playFromCurrentTrack() {
		playbackJob?.cancel()
		var track: T? = null
		var steps = 0
		// The steps counter allows at most windowEnd - windowStart + 1 checks (three for window
		// 2..4), so an all-null window with repeat on ends instead of cycling forever.
		while (track == null
			&& windowStart <= currentIndex
			&& windowEnd >= currentIndex
			&& steps++ <= windowEnd - windowStart
		) {
			track = playlist[currentIndex]
			if (track == null) {
				selectTrack(if (currentIndex == windowEnd && repeat) {
					windowStart
				} else {
					currentIndex + 1
				})
			}
		}
		if (track == null) {
			stop()
		} else {
			loadTrack(track)
			notifyProgress()
		}
	}

	fun selectTrack(index: Int) {
		currentIndex = index
		state = 1
	}

	fun clampWindowEnd(end: Int) {
		// A negative or past-the-end value selects the last index.
		windowEnd = if (end < 0 || end > playlist.size - 1) playlist.size - 1 else end
	}

	suspend fun playNext() {
		when {
			playlist.isEmpty() -> {
				stop()
			}

			// With bufferSize 3, state steps 1, 2, 3 on the same track before advancing. At the
			// window end it wraps to windowStart if repeat is on, or stops otherwise.
			currentIndex >= windowEnd && state >= bufferSize -> {
				if (repeat) {
					selectTrack(windowStart)
					playFromCurrentTrack()
				} else {
					stop()
				}
			}

			state < bufferSize -> {
				state += 1
				playFromCurrentTrack()
			}

			state >= bufferSize && currentIndex < windowEnd -> {
				selectTrack(currentIndex + 1)
				playFromCurrentTrack()
			}

			else -> {
				stop()
			}
		}
	}

	suspend fun seekTo(end: Int) {
		if (playlist.count { it != null } == 0) {
			stop()
			return
		} else {
			if (windowStart > end) {
				windowStart = if (end < 0) 0 else end
			}
			if (windowEnd < end) {
				// Growing the window stops at the first null entry from the target on; with no nulls,
				// size is clamped to the last index.
				val index = (end until playlist.size).firstOrNull { playlist[it] == null } ?: -1
				clampWindowEnd(if (index < 0) playlist.size else index)
			}
		}
		currentIndex = end
		state = 1
		controller.setFocus(true)
		if (playlist.isEmpty() || playlist.size <= currentIndex || currentIndex < 0) {
			stop()
			return
		}
		playFromCurrentTrack()
	}

	fun stop() {
		// runBlocking holds the calling thread until release, focus release and onFinished have
		// all completed.
		runBlocking {
			release()
			controller.setFocus(false)
			controller
				.release()
			progressListener.onFinished()
		}
	}

	fun notifyProgress() {
		val player = this
		// The divisor is kept at 1 or more, so an empty or one-item window does not divide by
		// zero. For example, index 3 with windowEnd 6 gives 0.5, measured from index 0 rather than
		// from windowStart.
		val max = if (player.windowEnd < 1) 1 else player.windowEnd
		val progress = player.currentIndex * 1f / max
		val progressModel: PlayerProgressModel = PlayerProgressModel(
			player.currentIndex,
			player.state,
			progress
		)
		progressSubject.onNext(progressModel)
	}
}
