/*
 * Implements SessionDao; the constructor takes a RoomDatabase but keeps no field, so instances
 * hold no state.
 */
package app.analytics.dao;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

public final class SessionDaoImpl implements SessionDao {
    public SessionDaoImpl(RoomDatabase __db) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
