/*
 * Stores favourite videos in the FavouriteVideos table, whose only column is videoId. The
 * constructor builds four entity adapters (replace-insert, ignore-insert, delete, update) and one
 * shared delete-by-id statement, and each binds videoId from the entity. Every public method wraps
 * its work in a Callable and hands it, with this database, to CoroutinesRoom.b, and the answer
 * goes back through the Kotlin continuation. Write callables call database.c before a try block,
 * call database.l only after the work returns normally, and call database.g in finally. Read
 * callables close their cursor in finally.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.FavouriteVideoEntity;
import p.b.k.k.i;
import p.t.CoroutinesRoom;
import p.t.EntityDeletionOrUpdateAdapter;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.t.RoomSQLiteQuery;
import p.t.SharedSQLiteStatement;
import p.t.s.DBUtil;
import p.v.a.f.FrameworkSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FavouriteDaoImpl implements FavouriteDao {
    /**
     * All adapters and callables share this database. FavouriteDeleteTask reads it, and
     * favouriteDeleter, through its owner reference.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<FavouriteVideoEntity> favouriteInserter;
    public final EntityInsertionAdapter<FavouriteVideoEntity> favouriteIgnoreInserter;
    public final EntityDeletionOrUpdateAdapter<FavouriteVideoEntity> favouriteDeleter;
    public final EntityDeletionOrUpdateAdapter<FavouriteVideoEntity> favouriteUpdater;
    public final SharedSQLiteStatement deleteByIdStatement;


    public FavouriteDaoImpl(RoomDatabase __db) {
        this.database = __db;
        new AtomicBoolean(false);
        this.favouriteInserter = new EntityInsertionAdapter<FavouriteVideoEntity>(__db) {
            @Override
            public String b() {
                // With OR REPLACE, a row that conflicts on a unique key is replaced, not rejected.
                return "INSERT OR REPLACE INTO `FavouriteVideos` (`videoId`) VALUES (?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, FavouriteVideoEntity value) {
                // A null videoId is bound as SQL NULL and any other value as text. Every adapter
                // in this class binds the same way.
                if (value.videoId == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.videoId);
                }
            }
        };
        this.favouriteIgnoreInserter = new EntityInsertionAdapter<FavouriteVideoEntity>(__db) {
            @Override
            public String b() {
                // Used by insertAll. A conflicting row is skipped and the stored row is kept, so
                // inserting [a, b] when a already exists adds only b.
                return "INSERT OR IGNORE INTO `FavouriteVideos` (`videoId`) VALUES (?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, FavouriteVideoEntity value) {
                if (value.videoId == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.videoId);
                }
            }
        };
        // Matches rows by videoId. deleteAll and FavouriteDeleteTask both use this adapter.
        this.favouriteDeleter = new EntityDeletionOrUpdateAdapter<FavouriteVideoEntity>(__db) {
            @Override
            public String b() {
                return "DELETE FROM `FavouriteVideos` WHERE `videoId` = ?";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, FavouriteVideoEntity value) {
                if (value.videoId == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.videoId);
                }
            }
        };
        this.favouriteUpdater = new EntityDeletionOrUpdateAdapter<FavouriteVideoEntity>(__db) {
            @Override
            public String b() {
                return "UPDATE OR ABORT `FavouriteVideos` SET `videoId` = ? WHERE `videoId` = ?";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, FavouriteVideoEntity value) {
                if (value.videoId == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.videoId);
                }
                if (value.videoId == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.videoId);
                }
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                return "delete from FavouriteVideos where videoId=?";
            }
        };
    }

    @Override
    public Object insert(FavouriteVideoEntity video, Continuation<? super Long> continuation) {
        // insert, update and delete each pass a separate Callable class that receives this DAO and
        // the entity. The other methods use anonymous Callables.
        return CoroutinesRoom.b(database, true, new EntityInsertCallable(this, video), continuation);
    }

    @Override
    public Object update(FavouriteVideoEntity video, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.b(database, true, new SubtitleUpdateCallable(this, video), continuation);
    }

    @Override
    public Object delete(FavouriteVideoEntity video, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.b(database, true, new FavouriteDeleteTask(this, video), continuation);
    }

    @Override
    public Object deleteById(final String videoId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement comes from deleteByIdStatement.a() and is paired with
                // deleteByIdStatement.c(deleteStatement) in the finally block, so the pairing
                // holds even if b() throws.
                final FrameworkSQLiteStatement deleteStatement = deleteByIdStatement.a();

                // In SQL, videoId = NULL matches no row, so deleteById(null) deletes nothing.
                if (videoId == null) {
                    deleteStatement.f.bindNull(1);
                } else {
                    deleteStatement.f.bindString(1, videoId);
                }

                // database.l sits after b() inside the try, so it runs only when the delete
                // returns normally. database.g runs in finally either way.
                database.c();
                try {
                    deleteStatement.b();
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.g();
                    deleteByIdStatement.c(deleteStatement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getFavourite(String videoId, Continuation<? super FavouriteVideoEntity> continuation) {
        // The query is built and bound when getFavourite is called, before the Callable exists.
        // The Callable only reads it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.g("select * from FavouriteVideos where videoId=?", 1);
        if (videoId == null) {
            query.i(1);
        } else {
            query.j(1, videoId);
        }
        return CoroutinesRoom.b(database, false, new Callable<FavouriteVideoEntity>() {

            public FavouriteVideoEntity call() {
                Cursor c = DBUtil.b(database, query, false, null);
                try {
                    final int _cursorIndexOfVideoId = i.E(c, "videoId");
                    final FavouriteVideoEntity result;
                    // moveToFirst is false on an empty cursor, so a missing id yields null. If "x"
                    // is stored, the result is FavouriteVideoEntity("x"). Only the first row is
                    // read.
                    if (c.moveToFirst()) {
                        final String _tmpVideoId;
                        _tmpVideoId = c.getString(_cursorIndexOfVideoId);
                        result = new FavouriteVideoEntity(_tmpVideoId);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // The cursor close and query.k() both sit in finally, so they run even when
                    // reading a column throws.
                    c.close();
                    query.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final List<? extends FavouriteVideoEntity> favourites, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.b(database, true, new Callable<Integer>() {

            @Override
            public Integer call() {
                database.c();
                try {
                    // The whole list goes to favouriteDeleter in a single call between c and l,
                    // not one c/l/g span per entity. An empty list still makes that one call.
                    int total = 0 + favouriteDeleter.f(favourites);
                    database.l();
                    return total;
                } finally {
                    database.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<? extends FavouriteVideoEntity> favourites, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.b(database, true, new Callable<List<Long>>() {


            @Override
            public List<Long> call() {

                database.c();
                try {
                    // Uses the ignore-inserter, not the replace one, so favourites already stored
                    // are left as they are.
                    List<Long> result = favouriteIgnoreInserter.h(favourites);
                    database.l();
                    return result;
                } finally {
                    database.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAll(final List<? extends FavouriteVideoEntity> favourites, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    // updateAll discards the updater's return value and reports only Unit.
                    favouriteUpdater.f(favourites);
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.g();
                }
            }
        }, continuation);
    }

}
