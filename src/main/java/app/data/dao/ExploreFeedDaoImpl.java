/*
 * Implements ExploreFeedDao over a one-column ExploreFeeds table whose rows are matched by feedId.
 * The constructor builds four adapters, each giving its SQL through b() and binding an entity's
 * feedId through d(). Single-row writes go to the Insert, Update and DeleteExploreFeedTask
 * classes, which reach the adapters through this object's public fields; list writes and the two
 * reads use inline Callables. Each write calls database.c() before its adapter call, l() after it
 * succeeds, and g() in finally.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.ExploreFeedEntity;
import app.data.entity.FeedEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import p.t.CoroutinesRoom;
import p.t.EntityDeletionOrUpdateAdapter;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.t.RoomSQLiteQuery;
import p.t.s.DBUtil;
import p.v.a.f.FrameworkSQLiteStatement;

public final class ExploreFeedDaoImpl implements ExploreFeedDao {
    /**
     * Shared with every adapter and with the task classes, which call c(), l() and g() on it
     * themselves.
     */
    public final RoomDatabase database;

    /**
     * INSERT OR REPLACE adapter for insert(); on a constraint conflict SQLite deletes the clashing
     * row and writes this one.
     */
    public final EntityInsertionAdapter<ExploreFeedEntity> insertAdapter;

    /**
     * INSERT OR IGNORE adapter, used only by insertAll(); a row that would conflict is skipped and
     * the rest still go in. Example: with "a" stored and feedId unique, inserting ["a", "b"] keeps
     * the stored "a" and adds "b".
     */
    public final EntityInsertionAdapter<ExploreFeedEntity> insertIgnoreAdapter;

    /**
     * Deletes by feedId; a null feedId binds NULL, and since NULL = NULL is not true in SQL, such
     * an entity matches no row.
     */
    public final EntityDeletionOrUpdateAdapter<ExploreFeedEntity> deleteAdapter;

    /**
     * Both placeholders take the same feedId, so the row is located by its key and that key is
     * written back unchanged.
     */
    public final EntityDeletionOrUpdateAdapter<ExploreFeedEntity> updateAdapter;

    /**
     * Adapters are built once here, so their SQL and binding live only in this constructor.
     */
    public ExploreFeedDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        new AtomicBoolean(false);
        this.insertAdapter = new EntityInsertionAdapter<ExploreFeedEntity>(__db) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `ExploreFeeds` (`feedId`) VALUES (?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, ExploreFeedEntity value) {
                // A null feedId binds SQL NULL, because bindString does not accept null.
                if (value.feedId == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.feedId);
                }
            }
        };
        this.insertIgnoreAdapter = new EntityInsertionAdapter<ExploreFeedEntity>(__db) {
            @Override
            public String b() {
                return "INSERT OR IGNORE INTO `ExploreFeeds` (`feedId`) VALUES (?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, ExploreFeedEntity value) {
                if (value.feedId == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.feedId);
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ExploreFeedEntity>(__db) {
            @Override
            public String b() {
                return "DELETE FROM `ExploreFeeds` WHERE `feedId` = ?";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, ExploreFeedEntity value) {
                if (value.feedId == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.feedId);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExploreFeedEntity>(__db) {
            @Override
            public String b() {
                return
                        "UPDATE OR ABORT `ExploreFeeds` SET `feedId` = ? WHERE `feedId` = ?";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, ExploreFeedEntity value) {
                if (value.feedId == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.feedId);
                }
                // The second placeholder is the WHERE key and reads the same field as the first.
                if (value.feedId == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.feedId);
                }
            }
        };
    }

    /**
     * Runs InsertExploreFeedTask; every write here passes true as the second argument, both reads
     * pass false.
     */
    @Override
    public Object insert(final ExploreFeedEntity exploreFeed,
                         Continuation<? super Long> p1) {
        return CoroutinesRoom.b(database, true,
                new InsertExploreFeedTask(this, exploreFeed), p1);
    }

    /**
     * Delegates to UpdateExploreFeedTask, which returns the int from the update adapter's e().
     */
    @Override
    public Object update(final ExploreFeedEntity exploreFeed,
                         Continuation<? super Integer> p1) {
        return CoroutinesRoom.b(database, true,
                new UpdateExploreFeedTask(this, exploreFeed), p1);
    }

    /**
     * Delegates to DeleteExploreFeedTask; only the entity's feedId takes part in the match.
     */
    @Override
    public Object delete(final ExploreFeedEntity exploreFeed,
                         Continuation<? super Integer> p1) {
        return CoroutinesRoom.b(database, true,
                new DeleteExploreFeedTask(this, exploreFeed), p1);
    }

    @Override
    public Object getAll(
            Continuation<? super List<ExploreFeedEntity>> p0) {
        final String _sql = "select * from ExploreFeeds";
        // The 0 equals the number of ? placeholders in this SQL, as the 1 does for the single
        // placeholder in TopWordDaoImpl.observeByName.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 0);
        return CoroutinesRoom.b(database, false, new Callable<List<ExploreFeedEntity>>() {
            @Override
            public List<ExploreFeedEntity> call() {
                // The cursor is closed in finally, so it is released even if reading a row throws.
                final Cursor _cursor = DBUtil.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfFeedId = p.b.k.k.i.E(_cursor, "feedId");
                    // Presized from the cursor's row count; an empty table gives an empty list,
                    // never null.
                    final List<ExploreFeedEntity> _result =
                            new ArrayList<ExploreFeedEntity>(
                                    _cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ExploreFeedEntity _item;
                        final String _tmpFeedId;
                        _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
                        _item = new ExploreFeedEntity(_tmpFeedId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // k() on the query runs after the cursor is closed, on normal and exceptional
                    // exit alike.
                    _cursor.close();
                    _statement.k();
                }
            }
        }, p0);
    }

    /**
     * Deletes every listed entity by feedId through one f() call between a single c() and l(),
     * returning the int f() yields.
     */
    @Override
    public Object deleteAll(final List<? extends ExploreFeedEntity> p0,
                            Continuation<? super Integer> p1) {
        return CoroutinesRoom.b(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                database.c();
                try {
                    int _total = 0;
                    _total += deleteAdapter.f(p0);
                    database.l();
                    return _total;
                } finally {
                    database.g();
                }
            }
        }, p1);
    }

    /**
     * Uses the IGNORE adapter, unlike insert(), which replaces; conflicting rows stay as stored,
     * and the List<Long> from h() is returned unchanged.
     */
    @Override
    public Object insertAll(final List<? extends ExploreFeedEntity> p0,
                            Continuation<? super List<Long>> p1) {
        return CoroutinesRoom.b(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                database.c();
                try {
                    final List<Long> _result =
                            insertIgnoreAdapter.h(p0);
                    database.l();
                    return _result;
                } finally {
                    database.g();
                }
            }
        }, p1);
    }

    /**
     * Sends every entity through the update adapter in one f() call; its result is dropped and
     * Unit returned.
     */
    @Override
    public Object updateAll(final List<? extends ExploreFeedEntity> p0,
                            Continuation<? super Unit> p1) {
        return CoroutinesRoom.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    updateAdapter.f(p0);
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.g();
                }
            }
        }, p1);
    }

    /**
     * Returns the Feeds rows whose id appears as some ExploreFeeds.feedId. Example: Feeds ids x,
     * y, z with ExploreFeeds holding y and q gives only y; q has no Feeds row, so nothing is built
     * for it.
     */
    @Override
    public Object getAllSummaries(
            Continuation<? super List<FeedEntity>> p0) {
        // EXISTS yields each Feeds row once, even if ExploreFeeds held the same id twice, where a
        // join would repeat it.
        final String _sql = "select * from Feeds where exists (select feedId from ExploreFeeds where ExploreFeeds.feedId = Feeds.id)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 0);
        return CoroutinesRoom.b(database, false, new Callable<List<FeedEntity>>() {
            @Override
            public List<FeedEntity> call() {
                final Cursor _cursor = DBUtil.b(database, _statement, false, null);
                try {
                    // Indexes are resolved by name before the loop; FeedEntity takes them in the
                    // order id, type, title, language.
                    final int _cursorIndexOfId = p.b.k.k.i.E(_cursor, "id");
                    final int _cursorIndexOfType = p.b.k.k.i.E(_cursor, "type");
                    final int _cursorIndexOfTitle = p.b.k.k.i.E(_cursor, "title");
                    final int _cursorIndexOfLanguage = p.b.k.k.i.E(_cursor, "language");
                    final List<FeedEntity> _result =
                            new ArrayList<FeedEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FeedEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        _item = new FeedEntity(_tmpId, _tmpType, _tmpTitle,
                                _tmpLanguage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.k();
                }
            }
        }, p0);
    }
}
