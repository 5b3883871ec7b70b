/*
 * Maps FeedPageEntity objects to rows of the FeedPages table (columns id and latestVideoId)
 * through four adapters built once in the constructor. In each adapter, b supplies a fixed
 * statement and d binds entity fields to it by position. Every public operation wraps its work in
 * a Callable and hands it, with the database and continuation, to CoroutinesRoom.b. The writers
 * pass true and the single read passes false. The write Callables defined here call c on the
 * database, run one adapter, call l only if the adapter returned normally, and call g in a finally
 * block.
 */
package app.data.dao;

import android.database.Cursor;
import app.data.entity.FeedPageEntity;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import p.t.CoroutinesRoom;
import p.t.EntityDeletionOrUpdateAdapter;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.t.RoomSQLiteQuery;
import p.t.s.DBUtil;
import p.v.a.f.FrameworkSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FeedPageDaoImpl implements FeedPageDao {
    /**
     * The one database used by all four adapters, by every Callable created here, and by
     * FeedPageDeleteCallable through dao.database.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<FeedPageEntity> insertAdapter;
    public final EntityInsertionAdapter<FeedPageEntity> insertIgnoreAdapter;
    public final EntityDeletionOrUpdateAdapter<FeedPageEntity> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<FeedPageEntity> updateAdapter;

    public FeedPageDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        new AtomicBoolean(false);
        // OR REPLACE: when the new row breaks a uniqueness constraint, SQLite deletes the
        // conflicting row and inserts this one instead of failing.
        this.insertAdapter = new EntityInsertionAdapter<FeedPageEntity>(__db) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `FeedPages` (`id`,`latestVideoId`) VALUES (?,?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement statement, FeedPageEntity entity) {
                // A null field is bound as SQL NULL, so bindString never sees null. Positions 1
                // and 2 follow the column order in the statement.
                String str = entity.id;
                if (str == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, str);
                }
                String str2 = entity.latestVideoId;
                if (str2 == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, str2);
                }
            }
        };
        // Same bindings as insertAdapter, but with OR IGNORE a conflicting row is skipped and the
        // stored row kept. insertAll uses this adapter.
        this.insertIgnoreAdapter = new EntityInsertionAdapter<FeedPageEntity>(__db) {
            @Override
            public String b() {
                return "INSERT OR IGNORE INTO `FeedPages` (`id`,`latestVideoId`) VALUES (?,?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement statement, FeedPageEntity entity) {
                String str = entity.id;
                if (str == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, str);
                }
                String str2 = entity.latestVideoId;
                if (str2 == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, str2);
                }
            }
        };
        // Only the id is bound, so a delete matches on id alone and ignores latestVideoId.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<FeedPageEntity>(__db) {
            @Override
            public String b() {
                return "DELETE FROM `FeedPages` WHERE `id` = ?";
            }

            @Override
            public void d(FrameworkSQLiteStatement statement, FeedPageEntity entity) {
                String str = entity.id;
                if (str == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, str);
                }
            }
        };
        // Three placeholders: positions 1 and 2 take the new id and latestVideoId, and position 3
        // takes the id again for WHERE. For example, id "p1" is bound at both 1 and 3, so the row
        // is found by its own id and keeps it. OR ABORT stops the statement on a constraint
        // violation and undoes that statement's changes.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<FeedPageEntity>(__db) {
            @Override
            public String b() {
                return "UPDATE OR ABORT `FeedPages` SET `id` = ?,`latestVideoId` = ? WHERE `id` = ?";
            }

            @Override
            public void d(FrameworkSQLiteStatement statement, FeedPageEntity entity) {
                String str = entity.id;
                if (str == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, str);
                }
                String str2 = entity.latestVideoId;
                if (str2 == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, str2);
                }
                String str3 = entity.id;
                if (str3 == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, str3);
                }
            }
        };
    }

    @Override
    public Object insert(final FeedPageEntity entity, final Continuation continuation) {

        // The Callable receives this DAO and the entity. Whatever CoroutinesRoom.b returns is
        // passed straight back to the caller.
        return CoroutinesRoom.b(this.database, true, new InsertEntityCallable(this, entity), continuation);
    }

    @Override
    public Object update(final FeedPageEntity entity, final Continuation continuation) {

        // FeedPageDeleteCallable's call passes the entity to updateAdapter.e, so this path
        // rewrites one existing row matched by id.
        return CoroutinesRoom.b(this.database, true, new FeedPageDeleteCallable(this, entity), continuation);
    }

    @Override
    public Object delete(final FeedPageEntity entity, final Continuation continuation) {

        return CoroutinesRoom.b(this.database, true, new DeleteEntityCallable2(this, entity), continuation);
    }

    @Override
    public Object getLatestVideoId(final String id, final Continuation<? super String> continuation) {
        // One placeholder in the text, matching the count 1 passed to g.
        final RoomSQLiteQuery query = RoomSQLiteQuery.g("select latestVideoId from FeedPages where id=?", 1);
        // A null id takes the i branch and any other id takes the j branch, both at position 1, so
        // the placeholder is filled either way before the query runs.
        if (id == null) {
            query.i(1);
        } else {
            query.j(1, id);
        }

        // false here, where every writer passes true, because this Callable only reads.
        return CoroutinesRoom.b(this.database, false, new Callable<String>() {
            @Override
            public String call() {
                Cursor cursor = DBUtil.b(FeedPageDaoImpl.this.database, query, false, null);
                try {
                    // moveToFirst is false on an empty result, so an unknown id yields null. When
                    // rows exist only the first is read, and column 0 is latestVideoId, the only
                    // selected column.
                    String string = cursor.moveToFirst() ? cursor.getString(0) : null;
                    return string;
                } finally {
                    // The cursor is closed before query.k, and both run even when getString
                    // throws.
                    cursor.close();
                    query.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final List<? extends FeedPageEntity> list, final Continuation<? super Integer> continuation) {

        return CoroutinesRoom.b(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                FeedPageDaoImpl.this.database.c();
                try {
                    // The + 0 leaves f's int unchanged. If f throws, both l and the return are
                    // skipped, and g still runs before the exception propagates.
                    int count = FeedPageDaoImpl.this.deleteAdapter.f(list) + 0;
                    FeedPageDaoImpl.this.database.l();
                    return Integer.valueOf(count);
                } finally {
                    FeedPageDaoImpl.this.database.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<? extends FeedPageEntity> list, final Continuation<? super List<Long>> continuation) {

        return CoroutinesRoom.b(this.database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                FeedPageDaoImpl.this.database.c();
                try {
                    // Uses insertIgnoreAdapter, so an id already stored is left as it was rather
                    // than replaced. The list from h is returned unchanged.
                    List<Long> ids = FeedPageDaoImpl.this.insertIgnoreAdapter.h(list);
                    FeedPageDaoImpl.this.database.l();
                    return ids;
                } finally {
                    FeedPageDaoImpl.this.database.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAll(final List<? extends FeedPageEntity> list, final Continuation<? super Unit> continuation) {

        return CoroutinesRoom.b(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                FeedPageDaoImpl.this.database.c();
                try {
                    // f's result is dropped, so callers receive only Unit and cannot see how many
                    // rows matched.
                    FeedPageDaoImpl.this.updateAdapter.f(list);
                    FeedPageDaoImpl.this.database.l();
                    return Unit.INSTANCE;
                } finally {
                    FeedPageDaoImpl.this.database.g();
                }
            }
        }, continuation);
    }
}
