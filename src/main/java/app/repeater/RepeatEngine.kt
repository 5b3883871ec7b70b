/*
 * Drives line-by-line subtitle repetition on the main dispatcher. loadSubtitles parses the
 * subtitle lines and calls repeatPhrase, which launches a loop that calls onPollPlayer every
 * pollWindow milliseconds. Each poll compares the player position with the current line and
 * decides whether to seek back for another play, move to the next line, or re-find the index after
 * a jump. It then publishes the index through indexSubject, whose subscriber stores selectedIndex
 * and forwards the index to the ProgressListener. pollingEnabled is cleared while a repeat seek is
 * in flight and set again in the seek callback, so polls in between do nothing.
 */
package app.repeater

import android.net.Uri
import app.data.entity.SubtitleEntry
import app.model.reader.SubtitleParser
import app.subtitles.model.TranslatorSettings
import app.widgets.justSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RepeatEngine(
    @JvmField val settings: TranslatorSettings,
    private val srtParser: SubtitleParser,
    val player: Playback,
    private val playerPresenter: ProgressListener,
) : CoroutineScope {
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    @JvmField var repeatCount = 0
    /**
     * The getter clamps to zero, so a negative assignment reads back as 0.
     */
    var currentIndex = 0
        get() = max(0, field)
    private var pendingRepeatJob: Job? = null

    @JvmField var selectedIndex = 0

    var subtitles = listOf<SubtitleEntry>()

    /**
     * The poll interval is a third of installTime; for example, installTime 300 gives a poll every
     * 100 ms.
     */
    private val pollWindow = settings.installTime / 3

    /** Margin before the previous line's start; an earlier position counts as a jump back. */
    private val lookaheadMillis = settings.installTime + 5000

    private var pollingEnabled = true
    @JvmField val indexSubject: BehaviorSubject<Int> =
        BehaviorSubject
            .create<Int>()

    val seenIndices = LinkedHashSet<Int>()

    init {
        indexSubject
            .distinctUntilChanged()
            .doOnNext { selectedIndex = it }
            .observeOn(AndroidSchedulers.mainThread())
            .justSubscribe(
                {
                    currentIndex
                    // Null while the list is empty, so an early emission does not end the subscription.
                    val currentLine = subtitles.getOrNull(currentIndex)?.text

                    if (subtitles.isNotEmpty()) {
                        playerPresenter.setCurrentSubtitleLine(it)
                    }
                },
            )
    }

    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext

    /** Starts (or restarts) repeat processing loop for the given subtitle index; -1 uses the player position. */
    fun repeatPhrase(index: Int = -1) {
        launch {
            val indexValue = if (index == -1) findSubtitleIndex(player.position) else index
            // Cancels any previous loop before resetting the count and index, so only the newest
            // polling job is tracked.
            stopRepeating()
            repeatCount = 0
            currentIndex = indexValue
            pendingRepeatJob =
                launch {
                    while (isActive) {
                        if (subtitles.isNotEmpty()) {
                            onPollPlayer()
                        }
                        delay(pollWindow)
                    }
                }
        }
    }

    suspend fun loadSubtitles(uri: Uri): List<SubtitleEntry> {
        val lines = srtParser.uriResolver.readLines(uri)
        val readList = srtParser.parse(lines)
        subtitles = readList
        // The default index of -1 starts polling from the line at the current player position.
        repeatPhrase()
        return readList
    }

    /**
     * With history enabled, returns retryCount for lines no longer than cacheSize characters (or
     * for any line when retryCount is 1), and 0 otherwise. With history disabled it returns 1.
     * Example: retryCount 3, cacheSize 40 and a 25-character line give 3.
     */
    private fun computeRepeatCount(): Int =
        if (settings.isHistoryEnabled) {
            if (settings.retryCount == 1 || subtitles[currentIndex].text.length <=
                settings.cacheSize
            ) {
                // Only lines no longer than the configured length are repeated, unless a single play is set.
                settings.retryCount
            } else {
                0
            }
        } else {
            1
        }

    private suspend fun onPollPlayer() {
        if (!pollingEnabled) return
        val position = player.position
        val current = subtitles[currentIndex]
        val currentEnd = current.timeEndMs
        val leadMillis = currentEnd + settings.installTime
        val seekWindow = pollWindow * 2
        val seekEnd = leadMillis + seekWindow
        when {
            // Later branches run only when the position lies between the line's end and end +
            // installTime + 2×pollWindow. Example: end 10000, installTime 300 and pollWindow 100
            // let positions 10000 to 10500 reach the repeat and advance branches.
            currentEnd > position || seekEnd < position -> {
                when {
                    // A position earlier than the previous line's start minus lookaheadMillis
                    // counts as a jump back and re-finds the index; indexes 0 and 1 skip this
                    // check.
                    currentIndex <= 1 ||
                        position >=
                        subtitles[currentIndex - 1].timeStartMs -
                        lookaheadMillis -> {
                        when {
                            // A position past the end of the line two ahead counts as a jump
                            // forward and re-finds the index. Otherwise only maybePause is tried;
                            // the last three lines skip this check.
                            currentIndex >= subtitles.size - 3 ||
                                position <=
                                subtitles[currentIndex + 2]
                                    .timeEndMs -> {
                                maybePause()
                            }

                            else -> {
                                seenIndices.clear()
                                currentIndex = findSubtitleIndex(position)
                                repeatCount = computeRepeatCount()
                            }
                        }
                    }

                    else -> {
                        seenIndices.clear()
                        currentIndex = findSubtitleIndex(position)
                        repeatCount = computeRepeatCount()
                    }
                }
            }

            // Each poll in the end window counts one play. Below retryCount it seeks back to the
            // line start minus installTime with polling off. At retryCount it moves to the next
            // line. The last line is neither repeated nor advanced here.
            settings.isHistoryEnabled -> {
                repeatCount += 1
                if (currentIndex < subtitles.size - 1) {
                    if (repeatCount < settings.retryCount) {
                        pollingEnabled = false
                        player.seekTo(current.timeStartMs - settings.installTime) {
                            pollingEnabled = true
                        }
                        // Suspends for the line's length, so the next poll comes after the line
                        // has replayed.
                        delay(current.timeEndMs - current.timeStartMs)
                    } else {
                        currentIndex += 1
                        repeatCount = computeRepeatCount()
                        maybePause()
                    }
                }
            }

            // Without history, playing past a line's end simply moves to the next line.
            currentIndex < subtitles.size - 1 -> {
                currentIndex += 1
                maybePause()
            }
        }
        // Emitted on every poll; distinctUntilChanged in init drops repeated values.
        indexSubject.onNext(currentIndex)
    }

    /**
     * Returns true and seeks to installTime before the current line only when hints are on, the
     * line starts more than 3×installTime after the position, and its gap from the previous line
     * exceeds 2×installTime. Because && short-circuits, no seek happens otherwise. Example:
     * installTime 300 needs a gap over 600 ms.
     */
    fun maybePause() =
        settings.isShowHints &&
            currentIndex > 0 &&
            subtitles[currentIndex].timeStartMs -
            player
                .position > settings.installTime * 3 &&
            subtitles[currentIndex]
                .timeStartMs - subtitles[currentIndex - 1].timeEndMs > settings.installTime *
            2 &&
            run {
                player.seekTo(subtitles[currentIndex].timeStartMs - settings.installTime) {
                    pollingEnabled = true
                }
                true
            }

    /**
     * Scans from the second-to-last line down to index 1 for a line that ends at or after the
     * position while the previous line ends at or before it. A miss, or a list shorter than 3,
     * yields 0. Example: ends 1000, 2000, 3000, 4000 and position 2500 return 2.
     */
    fun findSubtitleIndex(position: Long): Int {
        for (i in subtitles.size - 2 downTo 1) {
            val prevEnd = subtitles[i - 1].timeEndMs
            val currentEnd = subtitles[i].timeEndMs
            if (prevEnd <= position && currentEnd >= position) {
                return i
            }
        }
        return 0
    }

    fun resume() {
        if (subtitles.isNotEmpty()) {
            playerPresenter.setCurrentSubtitleLine(currentIndex)
        }
        // Restarts polling only when stopRepeating has cleared the job or none was started; a
        // running loop is left as it is.
        if (pendingRepeatJob == null) {
            repeatPhrase()
        }
    }

    fun stopRepeating() {
        pendingRepeatJob?.cancel()
        pendingRepeatJob = null
    }
}
