/*
 * Declares the Room database for usage statistics with its two DAOs. It hands out one instance per
 * process, building it under the class lock only if the volatile field is still null when read
 * again there.
 */
package au.suby.analytics;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.analytics.dao.ScreenTimeDao;
import app.analytics.dao.SessionDao;

/**
 * Room database of the usage statistics (file StatsDB.db, version 1): sessions (SessionEntity)
 * and time per screen (ScreenTimeEntity), opened once per process through getInstance.
 */
public abstract class StatsDatabase extends RoomDatabase {
    private static volatile StatsDatabase instance;

    public abstract SessionDao sessionDao();

    public abstract ScreenTimeDao screenTimeDao();

    public static StatsDatabase getInstance(Context context) {
        StatsDatabase current = instance;
        if (current == null) {
            synchronized (StatsDatabase.class) {
                current = instance;
                if (current == null) {
                    // Built from the application context so the process-wide instance doesn't keep
                    // the caller's component alive.
                    current = Room.databaseBuilder(context.getApplicationContext(), StatsDatabase.class, "StatsDB.db").build();
                    instance = current;
                }
            }
        }
        return current;
    }
}
