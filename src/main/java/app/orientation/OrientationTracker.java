/*
 * Turns accelerometer and magnetometer readings into pitch and roll in whole degrees and sorts the
 * device into state 1 or 2. The listener caches the latest vector from each sensor and computes
 * only once both have arrived. Pitch and roll go through smooth, which keeps a separate history of
 * windowSize values for each axis. Whenever the state changes, the new value is passed to
 * stateSubject.e. sensorListener does nothing until it receives events of both sensor types.
 */
package app.orientation;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import t.d.p.PublishSubject;

import v.v.c.Intrinsics;

public final class OrientationTracker {

    /**
     * The initializer sizes both histories from this value. With 1, smoothing returns just the
     * latest rounded reading.
     */
    public int windowSize = 1;

    public final float[] pitchHistory;
    public final float[] rollHistory;
    /**
     * Starts at 0, which matches neither computed state, so the first successful reading always
     * reports a change.
     */
    public int state;
    public float pitch;
    public float roll;
    public final PublishSubject<Integer> stateSubject;
    public SensorEventListener sensorListener;

    {
        pitchHistory = new float[windowSize];
        rollHistory = new float[windowSize];
        PublishSubject<Integer> create = new PublishSubject<>();
        Intrinsics.d(create, "PublishSubject.create<Int>()");
        stateSubject = create;
        sensorListener = new SensorEventListener() {
            public float[] gravity;
            public float[] geomagnetic;

            @Override
            public void onSensorChanged(SensorEvent event) {
                Intrinsics.e(event, "event");

                Sensor sensor = event.sensor;
                Intrinsics.d(sensor, "event.sensor");
                if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    gravity = event.values;
                }

                Sensor mySensor = event.sensor;
                Intrinsics.d(mySensor, "event.sensor");
                if (mySensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                    geomagnetic = event.values;
                }

                // Until one reading from each sensor has arrived, no orientation is computed.
                if (gravity != null && geomagnetic != null) {
                    float[] output = new float[9];
                    boolean success = SensorManager.getRotationMatrix(output, new float[9], gravity, geomagnetic);
                    // When getRotationMatrix returns false, this event is ignored and the state
                    // stays as it was.
                    if (success) {
                        float[] orientation = new float[3];
                        // orientation[1] is pitch and orientation[2] is roll, both in radians;
                        // smooth converts them to degrees.
                        SensorManager.getOrientation(output, orientation);

                        pitch = smooth(OrientationTracker.this, orientation[1], pitchHistory);
                        roll = smooth(OrientationTracker.this, orientation[2], rollHistory);

                        // State 1 is kept while the roll stays within ±30 degrees, or entered once |pitch| reaches 30 degrees.
                        boolean isFlat = (state == 1 && roll > -30 && roll < 30) || Math.abs(pitch) >= 30;
                        int newState = isFlat ? 1 : 2;
                        // Readings that leave the state unchanged produce no output.
                        if (state != newState) {
                            state = newState;
                            stateSubject.e(state);
                        }
                    }
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                Intrinsics.e(sensor, "sensor");
            }
        };
    }

    // Converts the angle to whole degrees and returns the moving average over the history window.
    public static final float smooth(OrientationTracker tracker, float value, float[] history) {

        // Example: 0.5 rad gives 28.65 degrees, which rounds to 29; with windowSize 1 the loop is
        // skipped, history[0] becomes 29, and 29 / 1 = 29 is returned.
        double degrees = Math.toDegrees(value);
        // A NaN angle throws IllegalArgumentException, and that exception escapes from
        // onSensorChanged.
        if (Double.isNaN(degrees)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }

        float valueFloat;
        // Values outside the int range are clamped to its bounds before being stored as float.
        if (degrees > Integer.MAX_VALUE) {
            valueFloat = Integer.MAX_VALUE;
        } else if (degrees < Integer.MIN_VALUE) {
            valueFloat = Integer.MIN_VALUE;
        } else {
            valueFloat = (int) Math.round(degrees);
        }

        float sum = 0.0f;
        int n = tracker.windowSize;
        // Shifts each older entry down one slot and sums the survivors. Example with windowSize 3:
        // [10, 20, 30] becomes [20, 30, 30] with sum 50.
        for (int i = 1; i < n; i++) {
            history[i - 1] = history[i];
            sum += history[i];
        }
        int size = tracker.windowSize;
        history[size - 1] = valueFloat;

        // Continuing that example, history[2] = 40 gives (50 + 40) / 3 = 30. Empty slots start at
        // 0, so the first reading of 30 averages to 10.
        return (sum + valueFloat) / size;
    }

    public OrientationTracker() {
    }

}
