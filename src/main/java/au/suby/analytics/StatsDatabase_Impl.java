/*
 * Concrete Room database for the two statistics tables: the open helper's delegate creates, drops,
 * validates and opens SessionEntity and ScreenTimeEntity. The invalidation tracker watches both
 * tables, clearAllTables empties both in one transaction, and each DAO getter lazily builds its
 * own implementation. The CREATE statements and the layouts in onValidateSchema have to stay in
 * step, or an existing file fails validation on open.
 */
package au.suby.analytics;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.analytics.dao.ScreenTimeDao;
import app.analytics.dao.ScreenTimeDaoImpl;
import app.analytics.dao.SessionDao;
import app.analytics.dao.SessionDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of StatsDatabase: version 1, tables SessionEntity (keyed by start) and
 * ScreenTimeEntity (keyed by the screen name).
 */
public final class StatsDatabase_Impl extends StatsDatabase {
    /**
     * Each DAO is cached on first request; volatile so readers outside the lock see a fully built
     * object.
     */
    public volatile SessionDao sessionDao;

    public volatile ScreenTimeDao screenTimeDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; the same identity hash goes in as both the current and the legacy
        // hash.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // start is a plain INTEGER key, so two sessions with the same start value can't
                // both be stored; end is back-quoted because END is an SQLite keyword.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SessionEntity` (`start` INTEGER NOT NULL, `end` INTEGER NOT NULL, PRIMARY KEY(`start`))");
                // name is the key, so each screen name has at most one row with one time value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ScreenTimeEntity` (`name` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room compares the hash kept in row 42 on later opens to detect a schema change.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75bf43d893fe15998578668926199556')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `SessionEntity`");
                db.execSQL("DROP TABLE IF EXISTS `ScreenTimeEntity`");
                // Callbacks are told of the destructive migration only after both tables are
                // dropped.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Set before the tracker and the callbacks run, so they see the open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // No FTS tables exist, so no sync triggers are found to drop.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> _columnsSessionEntity = new HashMap<>(2);
                // Key column: not null and first in the primary key; end below has position 0.
                _columnsSessionEntity.put("start", new TableInfo.Column("start", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSessionEntity.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysSessionEntity = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesSessionEntity = new HashSet<>(0);
                TableInfo _infoSessionEntity = new TableInfo("SessionEntity", _columnsSessionEntity, _foreignKeysSessionEntity, _indicesSessionEntity);
                TableInfo _existingSessionEntity = TableInfo.read(db, "SessionEntity");
                if (!_infoSessionEntity.equals(_existingSessionEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionEntity(app.analytics.entity.SessionEntity).\n Expected:\n"
                            + _infoSessionEntity + "\n Found:\n" + _existingSessionEntity);
                }
                // Checked only once SessionEntity passes, so just the first mismatch is reported.
                HashMap<String, TableInfo.Column> _columnsScreenTimeEntity = new HashMap<>(2);
                _columnsScreenTimeEntity.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTimeEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysScreenTimeEntity = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesScreenTimeEntity = new HashSet<>(0);
                TableInfo _infoScreenTimeEntity = new TableInfo("ScreenTimeEntity", _columnsScreenTimeEntity, _foreignKeysScreenTimeEntity, _indicesScreenTimeEntity);
                TableInfo _existingScreenTimeEntity = TableInfo.read(db, "ScreenTimeEntity");
                // Any difference, e.g. a missing key on name, fails opening with the expected and
                // found layouts.
                if (!_infoScreenTimeEntity.equals(_existingScreenTimeEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ScreenTimeEntity(app.analytics.entity.ScreenTimeEntity).\n Expected:\n"
                            + _infoScreenTimeEntity + "\n Found:\n" + _existingScreenTimeEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "75bf43d893fe15998578668926199556", "75bf43d893fe15998578668926199556");
        // The RoomOpenHelper becomes the SQLite callback, so its hooks run when the factory's
        // helper opens the configured file.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Both tables are observed, so a write to either notifies observers of that table.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "SessionEntity", "ScreenTimeEntity");
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless main-thread queries were allowed, as the work below can
        // block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        boolean supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!supportsDeferForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (supportsDeferForeignKeys) {
                db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // Both deletes share one transaction: either both tables end empty or, on a throw,
            // neither changes.
            db.execSQL("DELETE FROM `SessionEntity`");
            db.execSQL("DELETE FROM `ScreenTimeEntity`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even after a throw; without setTransactionSuccessful the deletes roll back.
            super.endTransaction();
            if (!supportsDeferForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // The full checkpoint writes the log back into the main file first; the cursor is
            // closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM can't run in a transaction, so it is skipped while an outer one is open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SessionDao sessionDao() {
        if (sessionDao != null) {
            return sessionDao;
        }
        // Double check under the lock, so racing threads don't each build a SessionDaoImpl.
        synchronized (this) {
            if (sessionDao == null) {
                sessionDao = new SessionDaoImpl(this);
            }
            return sessionDao;
        }
    }
    @Override
    public ScreenTimeDao screenTimeDao() {
        if (screenTimeDao != null) {
            return screenTimeDao;
        }
        // Same pattern under the same instance lock, independent of sessionDao.
        synchronized (this) {
            if (screenTimeDao == null) {
                screenTimeDao = new ScreenTimeDaoImpl(this);
            }
            return screenTimeDao;
        }
    }
}
