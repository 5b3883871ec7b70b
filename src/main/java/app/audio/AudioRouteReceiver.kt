package app.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build

/**
 * BroadcastReceiver to monitor when audio routes change.
 *
 * On Android 6.0 and above we can just query devices but on older devices
 * we have to check the individual route flags instead.
 */
class AudioRouteReceiver(val context: Context, val listener: AudioFocusListener?) : BroadcastReceiver() {

    /**
     * Snapshot taken at construction so the first broadcast is compared against the routes present
     * when the receiver was created.
     */
    private var routes: List<Int> = queryRoutes()

    val intentFilter: IntentFilter = IntentFilter()

    /**
     * @return The types of the current output devices, or on older releases
     * the indexes of the routes that are switched on.
     */
    private fun queryRoutes(): List<Int> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            // Device types may repeat when several outputs share a type, so the list can hold
            // duplicates.
            return ArrayList(outputs.map { it.type })
        }
        else {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // 0: wired headset, 1: speakerphone, 2: Bluetooth SCO, 3: Bluetooth A2DP.
            val routes = mapOf(
                    0 to audioManager.isWiredHeadsetOn,
                    1 to audioManager.isSpeakerphoneOn,
                    2 to audioManager.isBluetoothScoOn,
                    3 to audioManager.isBluetoothA2dpOn
            )
            // Keeps only the indexes of routes that are on, in map order; an empty list means none
            // are active.
            return ArrayList(routes.filterValues { it == true }.keys)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_HEADSET_PLUG, AudioManager.ACTION_HDMI_AUDIO_PLUG, AudioManager.ACTION_AUDIO_BECOMING_NOISY -> {
                val newRoutes = queryRoutes()

                // Only pause if the routes actually changed.
                if (!p.x.b.T(routes, newRoutes)) {
                    listener?.pause()
                }

                // Set new routes
                routes = newRoutes
            }
        }
    }

    /**
     * The filter is only filled here; registering with it before construction finishes would miss
     * these actions.
     */
    init {
        intentFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG)
        intentFilter.addAction(AudioManager.ACTION_HDMI_AUDIO_PLUG)
    }
}
