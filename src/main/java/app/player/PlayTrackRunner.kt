/*
 * Plays one sentence's time span in a launched child job stored as audioPlayer.playbackJob, then
 * calls playNextFunction to move on, while cancelling that job ends it silently. run() returns
 * only after that child job finishes.
 */
package app.player

import app.base2.logThrowable
import app.data.entity.SentenceEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.base2.logDebug
import kotlin.math.abs

class PlayTrackRunner(val audioPlayer: AudioPlayer, private val track: SentenceEntity) {

    suspend fun run() = coroutineScope {
        audioPlayer.playbackJob = launch {
            val currentTrack = track

            try {
                val startSeconds = currentTrack.timeStartSeconds ?: 0L
                val endSeconds = currentTrack.timeEndSeconds ?: 0L
                // For example, start 12 and end 15 gives 3000; a missing time counts as 0, and abs
                // keeps a reversed span positive.
                val durationMillis = abs((endSeconds - startSeconds) * 1000)

                logDebug { "play track for $durationMillis ms $currentTrack" }

                // Zero when both times are missing or equal: nothing is played and the next track
                // is requested at once.
                val canPlayTrack = durationMillis > 0

                if (canPlayTrack) {
                    audioPlayer.player.playWhenReady = false
                    AudioPlayer.prepareTrack(audioPlayer, currentTrack)
                    audioPlayer.player.playWhenReady = true

                    // A cancel during this wait throws, which skips the hand-off.
                    delay(durationMillis.toLong())
                }

                // The track is over: the next one starts from this job, which it must not cancel.
                audioPlayer.playbackJob = null
                audioPlayer.playNextFunction?.invoke()
            } catch (e: CancellationException) {
                // do nothing
            } catch (e: Exception) {
                logThrowable(e)
                audioPlayer.stop()
                audioPlayer.playNextFunction?.invoke()
            }
        }

        // Runs right after the launch, while the track is still playing.
        audioPlayer.statisticsInteractor.loadHistory()
    }

}
