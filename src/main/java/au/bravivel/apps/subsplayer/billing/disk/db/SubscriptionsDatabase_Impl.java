/*
 * Concrete Room database for the SubscriptionPurchases and Skus tables at schema version 8.
 * createOpenHelper wires a RoomOpenHelper delegate that creates or drops the tables, runs
 * registered callbacks, and checks on open that each live table matches the expected columns. The
 * helper itself comes from the configuration's factory. createInvalidationTracker watches both
 * tables, and clearAllTables empties them in one transaction and then compacts the file.
 */
package au.bravivel.apps.subsplayer.billing.disk.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.billing.dao.SkuDao;
import app.billing.subscription.SubscriptionDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SubscriptionsDatabase_Impl extends SubscriptionsDatabase {
    /**
     * Both DAO fields are volatile so a value stored by one thread is seen by others.
     */
    public volatile SubscriptionDao subscriptionsDao;
    public volatile SkuDao skuDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 8 is the schema version; the first hash passed at the end of this call is the same
        // string createAllTables writes into room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Types and NOT NULL flags here must agree with onValidateSchema or a freshly
                // created database fails validation; cancelReason and userCancellationTimeMillis
                // are the only nullable columns, and purchaseToken is the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionPurchases` (`purchaseToken` TEXT NOT NULL, `sku` TEXT NOT NULL, `uId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `acknowledgementState` INTEGER NOT NULL, `autoRenewing` INTEGER NOT NULL, `cancelReason` INTEGER, `countryCode` TEXT NOT NULL, `developerPayload` TEXT NOT NULL, `expiryTimeMillis` INTEGER NOT NULL, `kind` TEXT NOT NULL, `priceAmountMicros` INTEGER NOT NULL, `priceCurrencyCode` TEXT NOT NULL, `purchaseType` INTEGER NOT NULL, `startTimeMillis` INTEGER NOT NULL, `userCancellationTimeMillis` INTEGER, PRIMARY KEY(`purchaseToken`))");
                // Every Skus column is NOT NULL, sku is the primary key, and isRewarded is stored
                // as INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Skus` (`sku` TEXT NOT NULL, `description` TEXT NOT NULL, `freeTrialPeriod` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `introductoryPrice` TEXT NOT NULL, `introductoryPriceAmountMicros` INTEGER NOT NULL, `originalJson` TEXT NOT NULL, `originalPrice` TEXT NOT NULL, `originalPriceAmountMicros` INTEGER NOT NULL, `price` TEXT NOT NULL, `priceAmountMicros` INTEGER NOT NULL, `priceCurrencyCode` TEXT NOT NULL, `subscriptionPeriod` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `isRewarded` INTEGER NOT NULL, PRIMARY KEY(`sku`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row with id 42, so running creation again overwrites
                // the hash instead of adding a row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '236bf2faa81a39a06c8e95a15c7ba31f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the two entity tables are dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `SubscriptionPurchases`");
                db.execSQL("DROP TABLE IF EXISTS `Skus`");
                if (mCallbacks != null) {
                    // Registered callbacks are only checked for null here.
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // A null entry throws NullPointerException, and by then both tables have
                        // already been dropped.
                        if ((RoomDatabase.Callback) mCallbacks.get(i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    // Registered callbacks are only checked for null here.
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        if ((RoomDatabase.Callback) mCallbacks.get(i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set and the invalidation tracker is initialised before any callback
                // runs, so callbacks come after both.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks run in list order, each given the opened database.
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {}

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The expected columns mirror the CREATE statement: the third argument is the
                // not-null flag and the fourth is the primary-key position, 1 only for
                // purchaseToken. A live cancelReason created NOT NULL would differ in that flag
                // and fail the equals check below.
                HashMap<String, TableInfo.Column> columnsSubscriptionPurchases = new HashMap<>(16);
                columnsSubscriptionPurchases.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 1, null, 1));
                columnsSubscriptionPurchases.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, 1));
                columnsSubscriptionPurchases.put("uId", new TableInfo.Column("uId", "TEXT", true, 0, null, 1));
                columnsSubscriptionPurchases.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, 1));
                columnsSubscriptionPurchases.put("acknowledgementState", new TableInfo.Column("acknowledgementState", "INTEGER", true, 0, null, 1));
                columnsSubscriptionPurchases.put("autoRenewing", new TableInfo.Column("autoRenewing", "INTEGER", true, 0, null, 1));
                columnsSubscriptionPurchases.put("cancelReason", new TableInfo.Column("cancelReason", "INTEGER", false, 0, null, 1));
                columnsSubscriptionPurchases.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
                columnsSubscriptionPurchases.put("developerPayload", new TableInfo.Column("developerPayload", "TEXT", true, 0, null, 1));
                columnsSubscriptionPurchases.put("expiryTimeMillis", new TableInfo.Column("expiryTimeMillis", "INTEGER", true, 0, null, 1));
                columnsSubscriptionPurchases.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
                columnsSubscriptionPurchases.put("priceAmountMicros", new TableInfo.Column("priceAmountMicros", "INTEGER", true, 0, null, 1));
                columnsSubscriptionPurchases.put("priceCurrencyCode", new TableInfo.Column("priceCurrencyCode", "TEXT", true, 0, null, 1));
                columnsSubscriptionPurchases.put("purchaseType", new TableInfo.Column("purchaseType", "INTEGER", true, 0, null, 1));
                columnsSubscriptionPurchases.put("startTimeMillis", new TableInfo.Column("startTimeMillis", "INTEGER", true, 0, null, 1));
                // The sixteenth column goes to f.c.b.a.a.M together with the map instead of being
                // put directly, and M's result is used as the foreign-key set.
                HashSet foreignKeysSubscriptionPurchases = f.c.b.a.a.M(columnsSubscriptionPurchases, "userCancellationTimeMillis",
                        new TableInfo.Column("userCancellationTimeMillis", "INTEGER", false, 0, null, 1), 0);
                HashSet<TableInfo.Index> indicesSubscriptionPurchases = new HashSet<>(0);
                TableInfo infoSubscriptionPurchases = new TableInfo("SubscriptionPurchases", columnsSubscriptionPurchases,
                        foreignKeysSubscriptionPurchases, indicesSubscriptionPurchases);
                // The expected info is compared with what TableInfo.read finds in the open
                // database; SubscriptionPurchases is checked first, and a mismatch there returns
                // at once without checking Skus.
                TableInfo existingSubscriptionPurchases = TableInfo.read(db, "SubscriptionPurchases");
                if (!infoSubscriptionPurchases.equals(existingSubscriptionPurchases)) {
                    // The failure message names the table, then its entity class in parentheses,
                    // then the expected and found info in that order.
                    return new RoomOpenHelper.ValidationResult(false,
                            f.c.b.a.a.r("SubscriptionPurchases(au.suby.data.api.domain.SubscriptionPurchase).\n Expected:\n",
                                    infoSubscriptionPurchases, "\n Found:\n", existingSubscriptionPurchases));
                }
                HashMap<String, TableInfo.Column> columnsSkus = new HashMap<>(16);
                columnsSkus.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, 1));
                columnsSkus.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                columnsSkus.put("freeTrialPeriod", new TableInfo.Column("freeTrialPeriod", "TEXT", true, 0, null, 1));
                columnsSkus.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, 1));
                columnsSkus.put("introductoryPrice", new TableInfo.Column("introductoryPrice", "TEXT", true, 0, null, 1));
                columnsSkus.put("introductoryPriceAmountMicros",
                        new TableInfo.Column("introductoryPriceAmountMicros", "INTEGER", true, 0, null, 1));
                columnsSkus.put("originalJson", new TableInfo.Column("originalJson", "TEXT", true, 0, null, 1));
                columnsSkus.put("originalPrice", new TableInfo.Column("originalPrice", "TEXT", true, 0, null, 1));
                columnsSkus.put("originalPriceAmountMicros",
                        new TableInfo.Column("originalPriceAmountMicros", "INTEGER", true, 0, null, 1));
                columnsSkus.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
                columnsSkus.put("priceAmountMicros", new TableInfo.Column("priceAmountMicros", "INTEGER", true, 0, null, 1));
                columnsSkus.put("priceCurrencyCode", new TableInfo.Column("priceCurrencyCode", "TEXT", true, 0, null, 1));
                columnsSkus.put("subscriptionPeriod", new TableInfo.Column("subscriptionPeriod", "TEXT", true, 0, null, 1));
                columnsSkus.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                columnsSkus.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                HashSet foreignKeysSkus = f.c.b.a.a.M(columnsSkus, "isRewarded",
                        new TableInfo.Column("isRewarded", "INTEGER", true, 0, null, 1), 0);
                HashSet<TableInfo.Index> indicesSkus = new HashSet<>(0);
                TableInfo infoSkus = new TableInfo("Skus", columnsSkus, foreignKeysSkus, indicesSkus);
                TableInfo existingSkus = TableInfo.read(db, "Skus");
                if (!infoSkus.equals(existingSkus)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            f.c.b.a.a.r("Skus(au.bravivel.apps.subsplayer.billing.disk.db.entity.SkuDetailsEntity).\n Expected:\n",
                                    infoSkus, "\n Found:\n", existingSkus));
                }
                // Reached only when both tables matched; success carries a null message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "236bf2faa81a39a06c8e95a15c7ba31f", "e6f3044055406bd0c3ac8054ca2bdf03");
        // The helper takes the configured database name and openHelper as its callback, so open,
        // create and migrate events reach the delegate above.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty and only the two named
        // tables are tracked.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "SubscriptionPurchases", "Skus");
    }

    @Override
    public void clearAllTables() {
        // The main-thread check comes before the writable database is fetched, so a call on the
        // main thread fails before any connection is opened.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so if either throws, neither deletion is
            // committed.
            super.beginTransaction();
            db.execSQL("DELETE FROM `SubscriptionPurchases`");
            db.execSQL("DELETE FROM `Skus`");
            super.setTransactionSuccessful();
        } finally {
            // finally ends the transaction even when a DELETE throws, then runs the checkpoint and
            // the VACUUM step on success and on failure alike.
            super.endTransaction();
            // A FULL WAL checkpoint moves logged changes into the main file; the returned cursor
            // is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this is skipped when a caller still
            // holds an outer one after endTransaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
