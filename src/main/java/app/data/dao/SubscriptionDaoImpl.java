/*
 * Manages the Subscriptions table, where each row holds only a feedId, and reads the Feeds rows
 * that have a matching Subscriptions row; one method also fills in missing Feeds languages. The
 * constructor builds one adapter or shared statement per write shape, and each method wraps a
 * Callable that uses one of them or a fresh query. Write callables run their work after __db.c()
 * and call __db.g() in a finally, with __db.l() reached only when the work returns normally. Every
 * method except observeAll hands its Callable and continuation to CoroutinesRoom.b; observeAll
 * returns a Flow from CoroutinesRoom.a instead.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.FeedEntity;
import app.data.entity.SubscriptionEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.Flow;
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

public final class SubscriptionDaoImpl implements WordDao2 {
    public final RoomDatabase __db;

    /**
     * Used by insert: OR REPLACE means inserting a feedId that is already stored overwrites that
     * row instead of failing.
     */
    public final EntityInsertionAdapter<SubscriptionEntity> __insertionAdapterOfSubscriptionEntity;

    /**
     * Used by insertAll: OR IGNORE skips any feedId already stored, so that row is left as it was.
     */
    public final EntityInsertionAdapter<SubscriptionEntity> __insertionAdapterOfSubscriptionEntity_1;

    /**
     * Matches rows by feedId; both delete and deleteAll go through it.
     */
    public final EntityDeletionOrUpdateAdapter<SubscriptionEntity> __deletionAdapterOfSubscriptionEntity;

    /**
     * Used by update and updateAll; its d() shows how the two placeholders are filled.
     */
    public final EntityDeletionOrUpdateAdapter<SubscriptionEntity> __updateAdapterOfSubscriptionEntity;

    /**
     * Backs updateByKey, which uses it to delete the Subscriptions row whose feedId is bound at
     * position 1.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearSubscriptionsQuery_1;

    /**
     * Backs deleteByKey: writes the bound value into language on every Feeds row whose language is
     * null, and leaves rows that already have a language unchanged.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearLanguageQuery_1;

    /**
     * Every adapter and shared statement below is bound to the same __db passed here, the database
     * all methods run against.
     */
    public SubscriptionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        final AtomicBoolean __stmtConverted = new AtomicBoolean(false);
        this.__insertionAdapterOfSubscriptionEntity = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `Subscriptions` (`feedId`) VALUES (?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement __stmt, SubscriptionEntity value) {
                // bindString does not accept null on Android statements, so a null key needs the
                // separate bindNull branch.
                if (value.feedId == null) {
                    __stmt.f.bindNull(1);
                } else {
                    __stmt.f.bindString(1, value.feedId);
                }
            }
        };
        this.__insertionAdapterOfSubscriptionEntity_1 = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
            @Override
            public String b() {
                return "INSERT OR IGNORE INTO `Subscriptions` (`feedId`) VALUES (?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement __stmt, SubscriptionEntity value) {
                if (value.feedId == null) {
                    __stmt.f.bindNull(1);
                } else {
                    __stmt.f.bindString(1, value.feedId);
                }
            }
        };
        this.__deletionAdapterOfSubscriptionEntity = new EntityDeletionOrUpdateAdapter<SubscriptionEntity>(__db) {
            @Override
            public String b() {
                return "DELETE FROM `Subscriptions` WHERE `feedId` = ?";
            }

            @Override
            public void d(FrameworkSQLiteStatement __stmt, SubscriptionEntity value) {
                // With a null feedId the WHERE clause becomes feedId = NULL, which is never true
                // in SQL, so such an entity deletes no row.
                if (value.feedId == null) {
                    __stmt.f.bindNull(1);
                } else {
                    __stmt.f.bindString(1, value.feedId);
                }
            }
        };
        this.__updateAdapterOfSubscriptionEntity = new EntityDeletionOrUpdateAdapter<SubscriptionEntity>(__db) {
            @Override
            public String b() {
                return "UPDATE OR ABORT `Subscriptions` SET `feedId` = ? WHERE `feedId` = ?";
            }

            @Override
            public void d(FrameworkSQLiteStatement __stmt, SubscriptionEntity value) {
                // Both placeholders take value.feedId: position 1 is the value in SET and position
                // 2 the key in WHERE, so a matched row is rewritten with the key it already has,
                // and an entity whose feedId is not stored updates 0 rows.
                if (value.feedId == null) {
                    __stmt.f.bindNull(1);
                } else {
                    __stmt.f.bindString(1, value.feedId);
                }
                if (value.feedId == null) {
                    __stmt.f.bindNull(2);
                } else {
                    __stmt.f.bindString(2, value.feedId);
                }
            }
        };
        this.__preparedStmtOfClearSubscriptionsQuery_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                final String _query = "delete from Subscriptions where feedId=?";
                return _query;
            }
        };
        this.__preparedStmtOfClearLanguageQuery_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                final String _query = "update Feeds set language=? where language is null";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final SubscriptionEntity item,
            Continuation<? super Long> p1) {
        // The id comes from the OR REPLACE adapter's g(item); __db.l() follows it, so an exception
        // from g skips l and goes straight to the finally.
        return CoroutinesRoom.b(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.c();
                try {
                    long _result = __insertionAdapterOfSubscriptionEntity.g(item);
                    __db.l();
                    return _result;
                } finally {
                    __db.g();
                }
            }
        }, p1);
    }

    @Override
    public Object delete(final SubscriptionEntity item,
            Continuation<? super Integer> p1) {
        return CoroutinesRoom.b(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // _total starts at 0 and takes the adapter's count, so deleting an entity with no
                // matching row returns 0.
                int _total = 0;
                __db.c();
                try {
                    int _tmp = __deletionAdapterOfSubscriptionEntity.e(item);
                    _total +=_tmp;
                    __db.l();
                    return _total;
                } finally {
                    __db.g();
                }
            }
        }, p1);
    }

    /**
     * Runs the update in its own transaction and returns the affected row count.
     */
    @Override
    public Object update(final SubscriptionEntity item,
            Continuation<? super Integer> p1) {
        return CoroutinesRoom.b(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.c();
                try {
                    int _total = __updateAdapterOfSubscriptionEntity.e(item);
                    __db.l();
                    return _total;
                } finally {
                    __db.g();
                }
            }
        }, p1);
    }

    @Override
    public Flow<List<FeedEntity>> observeAll() {
        final String _sql = "select * from Feeds where exists (select feedId from Subscriptions where Subscriptions.feedId = Feeds.id)";
        // Built once here with no arguments and shared by every run of the callable below, which
        // is why it is not released inside call().
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 0);
        // The table list passed with the callable names both tables the EXISTS query reads, Feeds
        // and Subscriptions.
        return CoroutinesRoom.a(__db, false, new String[]{"Feeds","Subscriptions"}, new Callable<List<FeedEntity>>() {
            @Override
            public List<FeedEntity> call() throws Exception {
                // Each run opens a new cursor on the shared statement and closes it in the
                // finally, so an exception while reading rows still closes it.
                final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
                try {
                    // The four values computed here serve as the getString indexes for every row,
                    // so they are computed once per run rather than once per row.
                    final int _cursorIndexOfId = i.E(_cursor, "id");
                    final int _cursorIndexOfType = i.E(_cursor, "type");
                    final int _cursorIndexOfTitle = i.E(_cursor, "title");
                    final int _cursorIndexOfLanguage = i.E(_cursor, "language");
                    // Sized to the row count; with no subscribed feeds the loop never runs and an
                    // empty list is returned, not null.
                    final List<FeedEntity> _result = new ArrayList<FeedEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FeedEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        // The argument order is id, type, title, language, matching the columns
                        // read above.
                        _item = new FeedEntity(_tmpId,_tmpType,_tmpTitle,_tmpLanguage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused for every emission, so it is released only when the callable is collected.
            @Override
            public void finalize() {
                _statement.k();
            }
        });
    }

    @Override
    public Object deleteByKey(final String category, Continuation<? super Unit> p1) {
        return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement comes from the shared statement's a() and goes back through
                // c(_stmt) at the end of the finally, after __db.g(), so that hand-back also
                // happens when execution throws.
                final FrameworkSQLiteStatement _stmt = __preparedStmtOfClearLanguageQuery_1.a();
                // Example: category "en" sets language to "en" on each feed whose language is null
                // and leaves a feed with "fr" as it is; a null category writes NULL over NULL, so
                // no value changes.
                if (category == null) {
                    _stmt.f.bindNull(1);
                } else {
                    _stmt.f.bindString(1, category);
                }
                __db.c();
                try {
                    _stmt.b();
                    __db.l();
                    return Unit.INSTANCE;
                } finally {
                    __db.g();
                    __preparedStmtOfClearLanguageQuery_1.c(_stmt);
                }
            }
        }, p1);
    }

    @Override
    public Object updateByKey(final String feedId, Continuation<? super Unit> p1) {
        return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Example: feedId "abc" deletes the Subscriptions row for abc, after which findAll
                // and observeAll no longer return Feeds row abc, although that Feeds row itself
                // stays.
                final FrameworkSQLiteStatement _stmt = __preparedStmtOfClearSubscriptionsQuery_1.a();
                if (feedId == null) {
                    _stmt.f.bindNull(1);
                } else {
                    _stmt.f.bindString(1, feedId);
                }
                __db.c();
                try {
                    // Execution sits between __db.c() and __db.l(), while the binding above
                    // happens before __db.c().
                    _stmt.b();
                    __db.l();
                    return Unit.INSTANCE;
                } finally {
                    __db.g();
                    __preparedStmtOfClearSubscriptionsQuery_1.c(_stmt);
                }
            }
        }, p1);
    }

    @Override
    public Object deleteAll(final List<? extends SubscriptionEntity> items,
            Continuation<? super Integer> p1) {
        return CoroutinesRoom.b(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                __db.c();
                try {
                    // One f(items) call covers the whole list inside a single c/l/g bracket, not
                    // one bracket per item; the count it returns becomes the result.
                    int _tmp = __deletionAdapterOfSubscriptionEntity.f(items);
                    _total +=_tmp;
                    __db.l();
                    return _total;
                } finally {
                    __db.g();
                }
            }
        }, p1);
    }

    @Override
    public Object insertAll(final List<? extends SubscriptionEntity> items,
            Continuation<? super List<Long>> p1) {
        return CoroutinesRoom.b(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.c();
                try {
                    // Uses the OR IGNORE adapter, unlike insert, so a feedId already stored is
                    // skipped instead of replaced; the returned list comes from h(items).
                    List<Long> _result = __insertionAdapterOfSubscriptionEntity_1.h(items);
                    __db.l();
                    return _result;
                } finally {
                    __db.g();
                }
            }
        }, p1);
    }

    @Override
    public Object updateAll(final List<? extends SubscriptionEntity> items,
            Continuation<? super Unit> p1) {
        return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.c();
                try {
                    // The count from f(items) is dropped and callers get Unit, unlike update,
                    // which returns its count.
                    __updateAdapterOfSubscriptionEntity.f(items);
                    __db.l();
                    return Unit.INSTANCE;
                } finally {
                    __db.g();
                }
            }
        }, p1);
    }

    @Override
    public Object findAll(Continuation<? super List<FeedEntity>> p0) {
        final String _sql = "select * from Feeds where exists (select feedId from Subscriptions where Subscriptions.feedId = Feeds.id)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 0);
        // Passes false where every write method in this class passes true; this callable only
        // reads.
        return CoroutinesRoom.b(__db, false, new Callable<List<FeedEntity>>() {
            @Override
            public List<FeedEntity> call() throws Exception {
                // The cursor is closed first in the finally and the statement handled after it, on
                // both normal return and exception.
                final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = i.E(_cursor, "id");
                    final int _cursorIndexOfType = i.E(_cursor, "type");
                    final int _cursorIndexOfTitle = i.E(_cursor, "title");
                    final int _cursorIndexOfLanguage = i.E(_cursor, "language");
                    final List<FeedEntity> _result = new ArrayList<FeedEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FeedEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        _item = new FeedEntity(_tmpId,_tmpType,_tmpTitle,_tmpLanguage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This statement serves one call only, so k() runs right after the cursor
                    // closes, whereas observeAll calls k() from finalize because its statement is
                    // reused across runs.
                    _statement.k();
                }
            }
        }, p0);
    }

    @Override
    public Object findByName(final String category, Continuation<? super List<FeedEntity>> p1) {
        // Same query as findAll plus an id filter, with the category argument compared against
        // Feeds.id; the result is empty when no subscribed feed has that id.
        final String _sql = "select * from Feeds where exists (select feedId from Subscriptions where Subscriptions.feedId = Feeds.id) and id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 1);
        // Binding happens once, outside the callable, so the value used is the one passed to this
        // call.
        if (category == null) {
            _statement.i(1);
        } else {
            _statement.j(1, category);
        }
        return CoroutinesRoom.b(__db, false, new Callable<List<FeedEntity>>() {
            @Override
            public List<FeedEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = i.E(_cursor, "id");
                    final int _cursorIndexOfType = i.E(_cursor, "type");
                    final int _cursorIndexOfTitle = i.E(_cursor, "title");
                    final int _cursorIndexOfLanguage = i.E(_cursor, "language");
                    final List<FeedEntity> _result = new ArrayList<FeedEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FeedEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        _item = new FeedEntity(_tmpId,_tmpType,_tmpTitle,_tmpLanguage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.k();
                }
            }
        }, p1);
    }
}
