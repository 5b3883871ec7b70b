/*
 * Declares the Room database for debug metrics and gives one instance per process by
 * double-checked locking. It first reads the volatile field without the lock, then reads it again
 * under the class lock before building.
 */
package au.suby.analytics;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.analytics.dao.PerformanceMetricsDao;

/**
 * Room database of the debug analytics (file DebugDB.db, version 1): one PerformanceMetricsEntity
 * row per session, opened once per process through getInstance.
 */
public abstract class DebugDatabase extends RoomDatabase {
    private static volatile DebugDatabase instance;

    public abstract PerformanceMetricsDao performanceMetricsDao();

    public static DebugDatabase getInstance(Context context) {
        DebugDatabase current = instance;
        if (current == null) {
            synchronized (DebugDatabase.class) {
                current = instance;
                if (current == null) {
                    // The application context keeps the shared instance from holding on to the
                    // caller's activity or service.
                    current = Room.databaseBuilder(context.getApplicationContext(), DebugDatabase.class, "DebugDB.db").build();
                    instance = current;
                }
            }
        }
        return current;
    }
}
