package app.player

import kotlinx.coroutines.delay

class TtsDoneRunner(val ttsPlayer: TtsPlayer) {

    suspend fun run() {
        // Waits the configured pause before advancing.
        delay(ttsPlayer.settings.wordsDelayMs.toLong())
        ttsPlayer.playNextFunction?.invoke()
    }

}
