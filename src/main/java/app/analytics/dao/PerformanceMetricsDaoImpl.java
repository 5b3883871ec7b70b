/*
 * Implements PerformanceMetricsDao; the constructor takes a RoomDatabase but keeps no field, so
 * instances hold no state.
 */
package app.analytics.dao;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

public final class PerformanceMetricsDaoImpl implements PerformanceMetricsDao {
    public PerformanceMetricsDaoImpl(RoomDatabase __db) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
