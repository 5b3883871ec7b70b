/*
 * Looks up the system audio service on every call and casts it to AudioManager.
 */
package app.audio

import android.content.Context
import android.media.AudioManager

/**
 * Implementing the function type lets an instance serve wherever a () -> AudioManager is expected.
 */
class AudioManagerProvider(private val context: Context) : () -> AudioManager {

    override fun invoke(): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
