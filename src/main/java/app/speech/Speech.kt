/*
 * Wraps playSegment with a no-op callback and 1f for both numeric arguments.
 */
package app.speech

import app.subtitles.model.SpeechPlayer

/** Speaks the text with the default pitch and rate; returns once the engine has taken it. */
suspend fun SpeechPlayer.speak(text: String) {
    playSegment(text, {}, 1f, 1f)
}
