/*
 * Takes the statistics and debug databases from Koin and checks that each is at version 1 and that
 * its DAOs resolve. It then writes one row per table with raw SQL through roundTrip and reads the
 * row's first column back.
 */
package au.suby.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;

import app.analytics.dao.PerformanceMetricsDao;
import app.analytics.dao.ScreenTimeDao;
import app.analytics.dao.SessionDao;
import au.bravivel.apps.subsplayer.AppTest;

/**
 * The statistics and debug databases open at version 1 and each table stores and reads
 * back a row (their DAOs, resolved from Koin, declare no queries, so the rows go through SQL).
 */
public class AnalyticsDatabasesTest extends AppTest {

    /**
     * Inserts the row with one ? per value, then selects the row whose first listed column equals
     * row[0] and returns that column as text. Two values give "?, ?"; an empty row makes
     * repeat(-1) throw IllegalArgumentException.
     */
    static String roundTrip(RoomDatabase db, String table, String columns, Object[] row) {
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        sql.execSQL("INSERT INTO " + table + " (" + columns + ") VALUES (?" + ", ?".repeat(row.length - 1) + ")", row);
        // The first column name is whatever precedes the first comma, so "start, `end`" filters on
        // start, and its value 100L reads back as "100".
        try (Cursor c = sql.query("SELECT " + columns + " FROM " + table + " WHERE " + columns.split(",")[0] + " = ?", new Object[] {row[0]})) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    @Test
    public void statsDatabaseStoresSessionsAndScreenTimes() {
        StatsDatabase db = koin(StatsDatabase.class);
        assertEquals(1, db.getOpenHelper().getReadableDatabase().getVersion());
        assertNotNull(koin(SessionDao.class));
        assertNotNull(koin(ScreenTimeDao.class));
        // end is an SQL keyword, hence the backticks.
        assertEquals("100", roundTrip(db, "SessionEntity", "start, `end`", new Object[] {100L, 200L}));
        assertEquals("main", roundTrip(db, "ScreenTimeEntity", "name, time", new Object[] {"main", 5L}));
    }

    @Test
    public void debugDatabaseStoresPerformanceMetrics() {
        DebugDatabase db = koin(DebugDatabase.class);
        assertEquals(1, db.getOpenHelper().getReadableDatabase().getVersion());
        assertNotNull(koin(PerformanceMetricsDao.class));
        assertEquals("7", roundTrip(db, "PerformanceMetricsEntity", "timeStart, timeFinish, dbSizeBytes", new Object[] {7L, 8L, 9L}));
    }
}
