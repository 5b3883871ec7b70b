// Stands for androidx.room.util.DBUtil (room-runtime), under its obfuscated name.
package p.t.s;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Runs a DAO query on the database through Room's DBUtil. */
public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy,
            CancellationSignal signal) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, signal);
    }

    /** query(database, query, maybeCopy, signal). */
    public static Cursor b(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy,
            CancellationSignal signal) {
        return query(database, query, maybeCopy, signal);
    }
}
