/*
 * Stores and removes WatchedVideoEntity rows in the WatchedVideos table, whose only column is id,
 * through four adapters built in the constructor. Each adapter's b supplies a fixed statement and
 * its d binds entity.id by position. Every public operation wraps its work in a Callable and
 * passes it, with the database, the flag true and the continuation, to CoroutinesRoom.b. The list
 * Callables call c, run one adapter over the whole list, call l only if that adapter returned
 * normally, and finish with g in a finally block.
 */
package app.data.dao;

import app.data.entity.WatchedVideoEntity;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import p.t.CoroutinesRoom;
import p.t.EntityDeletionOrUpdateAdapter;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.v.a.f.FrameworkSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WatchedVideoDaoImpl implements WatchedVideoDao {
    /**
     * Shared by all adapters and Callables here, and by WatchedVideoDeleteCallable through
     * dao.database.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<WatchedVideoEntity> insertAdapter;
    public final EntityInsertionAdapter<WatchedVideoEntity> insertIgnoreAdapter;
    public final EntityDeletionOrUpdateAdapter<WatchedVideoEntity> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<WatchedVideoEntity> updateAdapter;

    public WatchedVideoDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        new AtomicBoolean(false);
        // OR REPLACE: a row that breaks a uniqueness constraint is deleted and this one inserted
        // in its place.
        this.insertAdapter = new EntityInsertionAdapter<WatchedVideoEntity>(__db) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `WatchedVideos` (`id`) VALUES (?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement statement, WatchedVideoEntity entity) {
                // A null id is bound as SQL NULL through bindNull. Every adapter here repeats this
                // check for each of its positions.
                String str = entity.id;
                if (str == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, str);
                }
            }
        };
        // OR IGNORE skips a conflicting row instead of replacing it. insertAll relies on this
        // adapter.
        this.insertIgnoreAdapter = new EntityInsertionAdapter<WatchedVideoEntity>(__db) {
            @Override
            public String b() {
                return "INSERT OR IGNORE INTO `WatchedVideos` (`id`) VALUES (?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement statement, WatchedVideoEntity entity) {
                String str = entity.id;
                if (str == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, str);
                }
            }
        };
        // The delete is keyed on id alone, bound at position 1.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<WatchedVideoEntity>(__db) {
            @Override
            public String b() {
                return "DELETE FROM `WatchedVideos` WHERE `id` = ?";
            }

            @Override
            public void d(FrameworkSQLiteStatement statement, WatchedVideoEntity entity) {
                String str = entity.id;
                if (str == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, str);
                }
            }
        };
        // Both placeholders receive entity.id. For example, id "v7" gives SET id = 'v7' WHERE id =
        // 'v7', which finds the row and leaves its stored value as it was. OR ABORT ends the
        // statement on a constraint violation and undoes its changes.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<WatchedVideoEntity>(__db) {
            @Override
            public String b() {
                return "UPDATE OR ABORT `WatchedVideos` SET `id` = ? WHERE `id` = ?";
            }

            @Override
            public void d(FrameworkSQLiteStatement statement, WatchedVideoEntity entity) {
                String str = entity.id;
                if (str == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, str);
                }
                String str2 = entity.id;
                if (str2 == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, str2);
                }
            }
        };
    }

    @Override
    public Object insert(final WatchedVideoEntity entity, final Continuation continuation) {

        // The Callable gets this DAO and the entity, and CoroutinesRoom.b's result goes straight
        // back to the caller.
        return CoroutinesRoom.b(this.database, true, new InsertClipCallable(this, entity), continuation);
    }

    @Override
    public Object update(final WatchedVideoEntity entity, final Continuation continuation) {

        // WatchedVideoDeleteCallable calls updateAdapter.e on the entity, so update runs the
        // UPDATE statement, not the delete adapter.
        return CoroutinesRoom.b(this.database, true, new WatchedVideoDeleteCallable(this, entity), continuation);
    }

    @Override
    public Object delete(final WatchedVideoEntity entity, final Continuation continuation) {

        // DeleteClipCallable receives the same two arguments as the insert and update Callables.
        return CoroutinesRoom.b(this.database, true, new DeleteClipCallable(this, entity), continuation);
    }

    @Override
    public Object deleteAll(final List<? extends WatchedVideoEntity> list, final Continuation<? super Integer> continuation) {

        return CoroutinesRoom.b(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                WatchedVideoDaoImpl.this.database.c();
                try {
                    // The count is the int f reports for the whole list. An exception from f skips
                    // l and the return, and g still runs before it propagates.
                    int count = WatchedVideoDaoImpl.this.deleteAdapter.f(list) + 0;
                    WatchedVideoDaoImpl.this.database.l();
                    return Integer.valueOf(count);
                } finally {
                    WatchedVideoDaoImpl.this.database.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<? extends WatchedVideoEntity> list, final Continuation<? super List<Long>> continuation) {

        return CoroutinesRoom.b(this.database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                WatchedVideoDaoImpl.this.database.c();
                try {
                    // The list from h is returned unchanged. Because this adapter ignores
                    // conflicts, ids already stored stay as they were.
                    List<Long> ids = WatchedVideoDaoImpl.this.insertIgnoreAdapter.h(list);
                    WatchedVideoDaoImpl.this.database.l();
                    return ids;
                } finally {
                    WatchedVideoDaoImpl.this.database.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAll(final List<? extends WatchedVideoEntity> list, final Continuation<? super Unit> continuation) {

        return CoroutinesRoom.b(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                WatchedVideoDaoImpl.this.database.c();
                try {
                    // f's int is dropped, and callers receive only Unit.
                    WatchedVideoDaoImpl.this.updateAdapter.f(list);
                    WatchedVideoDaoImpl.this.database.l();
                    return Unit.INSTANCE;
                } finally {
                    WatchedVideoDaoImpl.this.database.g();
                }
            }
        }, continuation);
    }
}
