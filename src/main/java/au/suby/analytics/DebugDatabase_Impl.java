/*
 * Concrete Room database for the one metrics table. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens PerformanceMetricsEntity.
 * createInvalidationTracker lists that table for change tracking, clearAllTables empties it, and
 * performanceMetricsDao lazily builds one PerformanceMetricsDaoImpl. The CREATE statement and the
 * layout in onValidateSchema must describe the same columns, or opening an existing file fails
 * validation.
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

import app.analytics.dao.PerformanceMetricsDao;
import app.analytics.dao.PerformanceMetricsDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of DebugDatabase: version 1, table PerformanceMetricsEntity keyed by an
 * autoincremented sessionId.
 */
public final class DebugDatabase_Impl extends DebugDatabase {
    /**
     * Cached DAO, made on first request; volatile so a thread that skips the lock still sees a
     * fully built object.
     */
    public volatile PerformanceMetricsDao performanceMetricsDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) gives the schema version; the same identity hash is passed as both the
        // current and the legacy hash.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT stops SQLite from reusing a sessionId, even after rows are
                // deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PerformanceMetricsEntity` (`sessionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeStart` INTEGER NOT NULL, `timeFinish` INTEGER NOT NULL, `dbSizeBytes` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the schema identity hash that Room compares on later opens to
                // detect a changed schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f85cf2b3ed16c0508710eb6def615c03')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `PerformanceMetricsEntity`");
                // Registered callbacks hear of the destructive migration after the table is gone.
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
                // Stored first so the tracker set-up and the callbacks find an open database.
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
                // With no FTS tables here, there are no sync triggers to drop.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> _columnsPerformanceMetricsEntity = new HashMap<>(4);
                // Arguments: name, SQL type, not null, position in the primary key (1 for the key,
                // 0 otherwise), and no default value.
                _columnsPerformanceMetricsEntity.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerformanceMetricsEntity.put("timeStart", new TableInfo.Column("timeStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerformanceMetricsEntity.put("timeFinish", new TableInfo.Column("timeFinish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerformanceMetricsEntity.put("dbSizeBytes", new TableInfo.Column("dbSizeBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysPerformanceMetricsEntity = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesPerformanceMetricsEntity = new HashSet<>(0);
                TableInfo _infoPerformanceMetricsEntity = new TableInfo("PerformanceMetricsEntity", _columnsPerformanceMetricsEntity, _foreignKeysPerformanceMetricsEntity, _indicesPerformanceMetricsEntity);
                TableInfo _existingPerformanceMetricsEntity = TableInfo.read(db, "PerformanceMetricsEntity");
                // Any difference, e.g. a nullable column or a missing table, fails opening with
                // both layouts in the message.
                if (!_infoPerformanceMetricsEntity.equals(_existingPerformanceMetricsEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "PerformanceMetricsEntity(app.analytics.entity.PerformanceMetricsEntity).\n Expected:\n"
                            + _infoPerformanceMetricsEntity + "\n Found:\n" + _existingPerformanceMetricsEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f85cf2b3ed16c0508710eb6def615c03", "f85cf2b3ed16c0508710eb6def615c03");
        // The RoomOpenHelper is the SQLite callback, so its create, upgrade and open hooks run
        // when the factory's helper opens the file named in configuration.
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
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "PerformanceMetricsEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, since the delete,
        // checkpoint and VACUUM can block.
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
            // DELETE keeps the AUTOINCREMENT counter, e.g. after ids 1 to 5 are cleared the next
            // row gets 6.
            db.execSQL("DELETE FROM `PerformanceMetricsEntity`");
            super.setTransactionSuccessful();
        } finally {
            // Reached even if the delete throws; without setTransactionSuccessful the delete is
            // rolled back.
            super.endTransaction();
            if (!supportsDeferForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A full checkpoint moves write-ahead log pages into the main file before VACUUM
            // rebuilds it; the cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while an outer transaction is
            // open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PerformanceMetricsDao performanceMetricsDao() {
        // Lock-free once the DAO exists; the second check under the lock stops two threads from
        // each building one.
        if (performanceMetricsDao != null) {
            return performanceMetricsDao;
        }
        synchronized (this) {
            if (performanceMetricsDao == null) {
                performanceMetricsDao = new PerformanceMetricsDaoImpl(this);
            }
            return performanceMetricsDao;
        }
    }
}
