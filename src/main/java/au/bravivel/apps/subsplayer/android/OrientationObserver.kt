/*
 * Feeds accelerometer and magnetic-field readings to an OrientationTracker only while the
 * lifecycle owner is resumed. ON_CREATE looks up the default sensors once. ON_RESUME registers the
 * tracker's sensorListener for both at UI delay, and ON_PAUSE removes it. The create lookup must
 * run before the first resume, or both sensor fields are still null at registration.
 */
package au.bravivel.apps.subsplayer.android

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.orientation.OrientationTracker

class OrientationObserver(
    context: Context
) : LifecycleObserver {

    val listener = OrientationTracker()

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // A single call without a sensor argument detaches the listener from both sensors
        // registered in onResume.
        sensorManager.unregisterListener(
            listener.sensorListener
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        sensorManager.registerListener(
            listener.sensorListener,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI
        )

        sensorManager.registerListener(
            listener.sensorListener,
            magnetometer,
            SensorManager.SENSOR_DELAY_UI
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    }
}
