/*
 * Reads and writes rows of the Videos table, whose eight columns map one to one onto the
 * VideoEntity constructor. The constructor builds every adapter and SQL statement once on __db,
 * and each public method wraps its work in a Callable handed with __db to CoroutinesRoom: b for
 * one-shot calls, with true for every write and false for every read, and a for observeByPlaylist.
 * Written-out writes run between __db.c() and __db.l(), with __db.g() in finally; one-shot reads
 * copy every cursor row into a VideoEntity, then close the cursor and call k() on the query.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.VideoEntity;
import kotlinx.coroutines.flow.Flow;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every field is final and set once in the constructor, so one instance reuses the same adapters
 * and statements for all calls; delete and update hand their work to VideoDeleteCallable and
 * VideoUpdateCallable, which reach __db and the adapters through these public fields.
 */
public final class VideoDaoImpl implements WatchHistoryDao {
    /**
     * Shared by every adapter, statement and callable built here; each write Callable written out
     * in this file calls c() on it before its try, l() only once the work has returned, and g() in
     * finally.
     */
    public final RoomDatabase __db;

    /**
     * Insertion with INSERT OR REPLACE: when a new row breaks a uniqueness constraint of Videos,
     * SQLite deletes the conflicting row and stores the new one, so every column, seekPosition and
     * opened included, takes the entity's values.
     */
    public final EntityInsertionAdapter<VideoEntity> __insertionAdapterOfVideoEntity;

    /**
     * Insertion with INSERT OR IGNORE, used by insertAll: a row that breaks a uniqueness
     * constraint is skipped and the stored row stays as it was.
     */
    public final EntityInsertionAdapter<VideoEntity> __insertionAdapterOfVideoEntity_1;

    /**
     * Deletes by videoUriString alone; used by VideoDeleteCallable for delete and by deleteAll for
     * lists.
     */
    public final EntityDeletionOrUpdateAdapter<VideoEntity> __deletionAdapterOfVideoEntity;

    /**
     * Rewrites all eight columns of the row whose videoUriString equals the entity's; used by
     * VideoUpdateCallable for update and by updateAll.
     */
    public final EntityDeletionOrUpdateAdapter<VideoEntity> __updateAdapterOfVideoEntity;

    /**
     * Deletes every row; fetched with a() and handed back with c() only in clearItems.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Sets seekPosition for one videoUriString; bound and run only in updateTimestamp.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateSeekPosition;

    /**
     * Sets opened for one videoUriString; bound and run only in updatePosition.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateOpened;

    /**
     * Deletes the row matching one videoUriString; used only by deleteItem.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByUri;

    /**
     * Only stores __db and builds the adapters and statements, each given __db and a b() override
     * that returns its SQL text.
     */
    public VideoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        new AtomicBoolean(false);
        // Anonymous subclass: b() supplies the SQL and d() binds one entity's fields to its
        // placeholders.
        this.__insertionAdapterOfVideoEntity = new EntityInsertionAdapter<VideoEntity>(__db) {
            @Override
            public String b() {
                // Placeholders 1 to 8 follow this column list in order, and d below binds them in
                // the same order; adding a column means changing both the list and every bind
                // index after it.
                return "INSERT OR REPLACE INTO `Videos` (`videoUriString`,`subsUriString`,`duration`,`seekPosition`,`opened`,`seriesTitle`,`name`,`folderName`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(final FrameworkSQLiteStatement stmt, final VideoEntity value) {
                // Each nullable String field binds NULL rather than a string when it is null, so a
                // VideoEntity whose name is null stores SQL NULL at position 7.
                if (value.getVideoUriString() == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.getVideoUriString());
                }
                if (value.getSubsUriString() == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.getSubsUriString());
                }
                // duration, seekPosition and opened are bound as longs with no null branch, so
                // these three columns always receive a number from this adapter.
                stmt.f.bindLong(3, value.getDuration());
                stmt.f.bindLong(4, value.getSeekPosition());
                stmt.f.bindLong(5, value.getOpened());
                if (value.getSeriesTitle() == null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindString(6, value.getSeriesTitle());
                }
                if (value.getName() == null) {
                    stmt.f.bindNull(7);
                } else {
                    stmt.f.bindString(7, value.getName());
                }
                if (value.getFolderName() == null) {
                    stmt.f.bindNull(8);
                } else {
                    stmt.f.bindString(8, value.getFolderName());
                }
            }
        };
        this.__insertionAdapterOfVideoEntity_1 = new EntityInsertionAdapter<VideoEntity>(__db) {
            @Override
            public String b() {
                // Where a stored row conflicts, say one holding seekPosition 5000, inserting an
                // entity with seekPosition 0 leaves 5000 in place; the REPLACE adapter above would
                // store 0.
                return "INSERT OR IGNORE INTO `Videos` (`videoUriString`,`subsUriString`,`duration`,`seekPosition`,`opened`,`seriesTitle`,`name`,`folderName`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Binds exactly as the REPLACE adapter does, so the two differ only in the conflict
            // clause of their SQL.
            @Override
            public void d(final FrameworkSQLiteStatement stmt, final VideoEntity value) {
                if (value.getVideoUriString() == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.getVideoUriString());
                }
                if (value.getSubsUriString() == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.getSubsUriString());
                }
                stmt.f.bindLong(3, value.getDuration());
                stmt.f.bindLong(4, value.getSeekPosition());
                stmt.f.bindLong(5, value.getOpened());
                if (value.getSeriesTitle() == null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindString(6, value.getSeriesTitle());
                }
                if (value.getName() == null) {
                    stmt.f.bindNull(7);
                } else {
                    stmt.f.bindString(7, value.getName());
                }
                if (value.getFolderName() == null) {
                    stmt.f.bindNull(8);
                } else {
                    stmt.f.bindString(8, value.getFolderName());
                }
            }
        };
        this.__deletionAdapterOfVideoEntity = new EntityDeletionOrUpdateAdapter<VideoEntity>(__db) {
            @Override
            public String b() {
                // Only videoUriString is bound, so the entity's other fields play no part in which
                // row goes; a null URI binds NULL, and since = NULL is never true in SQL, nothing
                // is deleted.
                return "DELETE FROM `Videos` WHERE `videoUriString` = ?";
            }

            @Override
            public void d(final FrameworkSQLiteStatement stmt, final VideoEntity value) {
                if (value.getVideoUriString() == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.getVideoUriString());
                }
            }
        };
        this.__updateAdapterOfVideoEntity = new EntityDeletionOrUpdateAdapter<VideoEntity>(__db) {
            @Override
            public String b() {
                // UPDATE OR ABORT: if the new values break a constraint, SQLite stops this
                // statement, undoes the changes it made, and reports the error.
                return "UPDATE OR ABORT `Videos` SET `videoUriString` = ?,`subsUriString` = ?,`duration` = ?,`seekPosition` = ?,`opened` = ?,`seriesTitle` = ?,`name` = ?,`folderName` = ? WHERE `videoUriString` = ?";
            }

            @Override
            public void d(final FrameworkSQLiteStatement stmt, final VideoEntity value) {
                // Positions 1 to 8 fill the SET list in the same order the insert adapters use for
                // their column list.
                if (value.getVideoUriString() == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.getVideoUriString());
                }
                if (value.getSubsUriString() == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.getSubsUriString());
                }
                stmt.f.bindLong(3, value.getDuration());
                stmt.f.bindLong(4, value.getSeekPosition());
                stmt.f.bindLong(5, value.getOpened());
                if (value.getSeriesTitle() == null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindString(6, value.getSeriesTitle());
                }
                if (value.getName() == null) {
                    stmt.f.bindNull(7);
                } else {
                    stmt.f.bindString(7, value.getName());
                }
                if (value.getFolderName() == null) {
                    stmt.f.bindNull(8);
                } else {
                    stmt.f.bindString(8, value.getFolderName());
                }
                // Position 9 binds videoUriString again for the WHERE clause, so the row is found
                // by the entity's own URI and that column is rewritten with the same value; an
                // entity whose URI no row holds matches zero rows and changes nothing.
                if (value.getVideoUriString() == null) {
                    stmt.f.bindNull(9);
                } else {
                    stmt.f.bindString(9, value.getVideoUriString());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                // No WHERE clause: running this removes every row of Videos.
                final String _query = "delete from Videos";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSeekPosition = new SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                // Position 1 is the new seekPosition and position 2 the videoUriString;
                // updateTimestamp binds them in that order.
                final String _query = "update Videos set seekPosition=? where videoUriString=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateOpened = new SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                // Same shape as the seekPosition statement but writes opened; updatePosition binds
                // opened at 1 and the URI at 2.
                final String _query = "update Videos set opened=? where videoUriString=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByUri = new SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                // Same WHERE as the deletion adapter, but bound from a bare URI string so callers
                // need no VideoEntity.
                final String _query = "delete from Videos where videoUriString=?";
                return _query;
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public Object insert(final VideoEntity video, final Continuation<? super Long> $completion) {
        // Hands this dao and the entity to ItemInsertTask and passes true, as every write here
        // does.
        return CoroutinesRoom.b(__db, true, new ItemInsertTask(this, video),$completion);
    }

    @Override
    public Object update(final VideoEntity video, final Continuation<? super Integer> $completion
    ) {
        // VideoUpdateCallable rewrites the row whose videoUriString matches the entity, so an
        // entity with a URI no row holds changes nothing.
        return CoroutinesRoom.b(__db, true, new VideoUpdateCallable(this, video)
        ,$completion);
    }

    @Override
    public Object delete(final VideoEntity video, final Continuation<? super Integer> $completion
    ) {
        // VideoDeleteCallable removes the row by videoUriString only; the entity's other fields
        // need not match the stored ones.
        return CoroutinesRoom.b(__db, true, new VideoDeleteCallable(this, video)
        ,$completion);
    }

    @Override
    public Object getAllItems(final Continuation<? super List<VideoEntity>> $completion) {
        // Largest opened first: rows with opened 100, 300 and 200 come back as 300, 200, 100; rows
        // with equal opened have no set order between them.
        final String _sql = "select * from Videos order by opened desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 0);
        return CoroutinesRoom.b(__db, false, new Callable<List<VideoEntity>>() {
            @Override
            public List<VideoEntity> call() throws Exception {
                // DBUtil.b is reached only when call() runs, not when getAllItems returns; the
                // finally block closes the cursor whether the mapping succeeds or throws.
                final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
                try {
                    // E is called once per column name before the loop, and the ints it returns
                    // index every getString and getLong call inside the loop.
                    final int _cursorIndexOfVideoUriString = p.b.k.k.i.E(_cursor, "videoUriString");
                    final int _cursorIndexOfSubsUriString = p.b.k.k.i.E(_cursor, "subsUriString");
                    final int _cursorIndexOfDuration = p.b.k.k.i.E(_cursor, "duration");
                    final int _cursorIndexOfSeekPosition = p.b.k.k.i.E(_cursor, "seekPosition");
                    final int _cursorIndexOfOpened = p.b.k.k.i.E(_cursor, "opened");
                    final int _cursorIndexOfSeriesTitle = p.b.k.k.i.E(_cursor, "seriesTitle");
                    final int _cursorIndexOfName = p.b.k.k.i.E(_cursor, "name");
                    final int _cursorIndexOfFolderName = p.b.k.k.i.E(_cursor, "folderName");
                    // Sized from getCount, so adding every row needs no regrowth; an empty table
                    // yields an empty list, not null.
                    final List<VideoEntity> _result = new ArrayList<VideoEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final VideoEntity _item;
                        final String _tmpVideoUriString;
                        _tmpVideoUriString = _cursor.getString(_cursorIndexOfVideoUriString);
                        final String _tmpSubsUriString;
                        _tmpSubsUriString = _cursor.getString(_cursorIndexOfSubsUriString);
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpSeekPosition;
                        _tmpSeekPosition = _cursor.getLong(_cursorIndexOfSeekPosition);
                        final long _tmpOpened;
                        _tmpOpened = _cursor.getLong(_cursorIndexOfOpened);
                        final String _tmpSeriesTitle;
                        _tmpSeriesTitle = _cursor.getString(_cursorIndexOfSeriesTitle);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpFolderName;
                        _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                        // Strings come from getString and the three long columns from getLong; the
                        // constructor arguments follow the table's column order, videoUriString
                        // through folderName.
                        _item = new VideoEntity(_tmpVideoUriString,_tmpSubsUriString,_tmpDuration,_tmpSeekPosition,_tmpOpened,_tmpSeriesTitle,_tmpName,_tmpFolderName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before k() is called on the query, on success and on
                    // failure alike.
                    _cursor.close();
                    _statement.k();
                }
            }
        }
        ,$completion);
    }

    /**
     * Past name then seriesTitle, SQLite's own rules apply: NULL sorts before any value, and with
     * the default BINARY collation text compares by byte, so names Zed, alpha and NULL come back
     * as NULL, Zed, alpha. Rows equal in both columns have no set order.
     */
    @Override
    public Object getAllOrdered(final Continuation<? super List<VideoEntity>> $completion) {
        // Rows are ordered by name, then by seriesTitle.
        final String _sql = "select * from Videos order by name, seriesTitle";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 0);
        return CoroutinesRoom.b(__db, false, new Callable<List<VideoEntity>>() {
            @Override
            public List<VideoEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVideoUriString = p.b.k.k.i.E(_cursor, "videoUriString");
                    final int _cursorIndexOfSubsUriString = p.b.k.k.i.E(_cursor, "subsUriString");
                    final int _cursorIndexOfDuration = p.b.k.k.i.E(_cursor, "duration");
                    final int _cursorIndexOfSeekPosition = p.b.k.k.i.E(_cursor, "seekPosition");
                    final int _cursorIndexOfOpened = p.b.k.k.i.E(_cursor, "opened");
                    final int _cursorIndexOfSeriesTitle = p.b.k.k.i.E(_cursor, "seriesTitle");
                    final int _cursorIndexOfName = p.b.k.k.i.E(_cursor, "name");
                    final int _cursorIndexOfFolderName = p.b.k.k.i.E(_cursor, "folderName");
                    final List<VideoEntity> _result = new ArrayList<VideoEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final VideoEntity _item;
                        final String _tmpVideoUriString;
                        _tmpVideoUriString = _cursor.getString(_cursorIndexOfVideoUriString);
                        final String _tmpSubsUriString;
                        _tmpSubsUriString = _cursor.getString(_cursorIndexOfSubsUriString);
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpSeekPosition;
                        _tmpSeekPosition = _cursor.getLong(_cursorIndexOfSeekPosition);
                        final long _tmpOpened;
                        _tmpOpened = _cursor.getLong(_cursorIndexOfOpened);
                        final String _tmpSeriesTitle;
                        _tmpSeriesTitle = _cursor.getString(_cursorIndexOfSeriesTitle);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpFolderName;
                        _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                        // Same row mapping as getAllItems; only the ORDER BY differs.
                        _item = new VideoEntity(_tmpVideoUriString,_tmpSubsUriString,_tmpDuration,_tmpSeekPosition,_tmpOpened,_tmpSeriesTitle,_tmpName,_tmpFolderName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.k();
                }
            }
        }
        ,$completion);
    }

    /**
     * Returns every row with no WHERE or ORDER BY, so row order is whatever SQLite yields; the SQL
     * matches getAll word for word.
     */
    @Override
    public Object getAllPending(final Continuation<? super List<VideoEntity>> $completion) {
        final String _sql = "select * from Videos";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 0);
        return CoroutinesRoom.b(__db, false, new Callable<List<VideoEntity>>() {
            @Override
            public List<VideoEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVideoUriString = p.b.k.k.i.E(_cursor, "videoUriString");
                    final int _cursorIndexOfSubsUriString = p.b.k.k.i.E(_cursor, "subsUriString");
                    final int _cursorIndexOfDuration = p.b.k.k.i.E(_cursor, "duration");
                    final int _cursorIndexOfSeekPosition = p.b.k.k.i.E(_cursor, "seekPosition");
                    final int _cursorIndexOfOpened = p.b.k.k.i.E(_cursor, "opened");
                    final int _cursorIndexOfSeriesTitle = p.b.k.k.i.E(_cursor, "seriesTitle");
                    final int _cursorIndexOfName = p.b.k.k.i.E(_cursor, "name");
                    final int _cursorIndexOfFolderName = p.b.k.k.i.E(_cursor, "folderName");
                    final List<VideoEntity> _result = new ArrayList<VideoEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final VideoEntity _item;
                        final String _tmpVideoUriString;
                        _tmpVideoUriString = _cursor.getString(_cursorIndexOfVideoUriString);
                        final String _tmpSubsUriString;
                        _tmpSubsUriString = _cursor.getString(_cursorIndexOfSubsUriString);
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpSeekPosition;
                        _tmpSeekPosition = _cursor.getLong(_cursorIndexOfSeekPosition);
                        final long _tmpOpened;
                        _tmpOpened = _cursor.getLong(_cursorIndexOfOpened);
                        final String _tmpSeriesTitle;
                        _tmpSeriesTitle = _cursor.getString(_cursorIndexOfSeriesTitle);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpFolderName;
                        _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                        _item = new VideoEntity(_tmpVideoUriString,_tmpSubsUriString,_tmpDuration,_tmpSeekPosition,_tmpOpened,_tmpSeriesTitle,_tmpName,_tmpFolderName);
                        _result.add(_item);
                    }
                    // Every row lands in the list, so nothing is filtered in Java either; an empty
                    // table gives an empty list.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.k();
                }
            }
        }
        ,$completion);
    }

    /**
     * Returns a Flow instead of taking a Continuation; its Callable goes to CoroutinesRoom.a with
     * the table name Videos, and only rows whose seriesTitle equals playlistTitle are mapped.
     */
    @Override
    public Flow<List<VideoEntity>> observeByPlaylist(final String playlistTitle) {
        final String _sql = "select * from Videos where seriesTitle=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 1);
        int _argIndex = 1;
        // playlistTitle is bound once here, outside call(), so every run of call() reuses this one
        // bound statement.
        _statement.j(_argIndex, playlistTitle);
        return CoroutinesRoom.a(__db, false, new String[] {"Videos"}, new Callable<List<VideoEntity>>() {
            @Override
            public List<VideoEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVideoUriString = p.b.k.k.i.E(_cursor, "videoUriString");
                    final int _cursorIndexOfSubsUriString = p.b.k.k.i.E(_cursor, "subsUriString");
                    final int _cursorIndexOfDuration = p.b.k.k.i.E(_cursor, "duration");
                    final int _cursorIndexOfSeekPosition = p.b.k.k.i.E(_cursor, "seekPosition");
                    final int _cursorIndexOfOpened = p.b.k.k.i.E(_cursor, "opened");
                    final int _cursorIndexOfSeriesTitle = p.b.k.k.i.E(_cursor, "seriesTitle");
                    final int _cursorIndexOfName = p.b.k.k.i.E(_cursor, "name");
                    final int _cursorIndexOfFolderName = p.b.k.k.i.E(_cursor, "folderName");
                    final List<VideoEntity> _result = new ArrayList<VideoEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final VideoEntity _item;
                        final String _tmpVideoUriString;
                        _tmpVideoUriString = _cursor.getString(_cursorIndexOfVideoUriString);
                        final String _tmpSubsUriString;
                        _tmpSubsUriString = _cursor.getString(_cursorIndexOfSubsUriString);
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpSeekPosition;
                        _tmpSeekPosition = _cursor.getLong(_cursorIndexOfSeekPosition);
                        final long _tmpOpened;
                        _tmpOpened = _cursor.getLong(_cursorIndexOfOpened);
                        final String _tmpSeriesTitle;
                        _tmpSeriesTitle = _cursor.getString(_cursorIndexOfSeriesTitle);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpFolderName;
                        _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                        _item = new VideoEntity(_tmpVideoUriString,_tmpSubsUriString,_tmpDuration,_tmpSeekPosition,_tmpOpened,_tmpSeriesTitle,_tmpName,_tmpFolderName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; unlike the one-shot reads, k() is not called
                    // after each run, so the same bound statement is still there if call() runs
                    // again.
                    _cursor.close();
                }
            }

            // k() on the statement runs from finalize, which Java invokes only if the garbage
            // collector finalizes this Callable object, never after any single query.
            @Override
            public void finalize() {
                _statement.k();
            }
        });
    }

    /**
     * Deletes by a bare URI string through the DeleteByUri statement; a null videoUri binds NULL,
     * and because = NULL is never true, no row is removed.
     */
    @Override
    public Object deleteItem(final String videoUri, final Continuation<? super Unit> $completion
    ) {
        return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement from a() is bound before c() and handed back through c(_stmt) in
                // finally, after g(), whether b() returns or throws.
                final FrameworkSQLiteStatement _stmt = __preparedStmtOfDeleteByUri.a();
                int _argIndex = 1;
                if (videoUri == null) {
                    _stmt.f.bindNull(_argIndex);
                } else {
                    _stmt.f.bindString(_argIndex, videoUri);
                }
                __db.c();
                try {
                    // l() is reached only if b() returns without throwing; either way g() then
                    // runs.
                    _stmt.b();
                    __db.l();
                    return Unit.INSTANCE;
                } finally {
                    __db.g();
                    __preparedStmtOfDeleteByUri.c(_stmt);
                }
            }
        }
        ,$completion);
    }

    /**
     * Same query and mapping as getAllPending: every row, with no set order.
     */
    @Override
    public Object getAll(final Continuation<? super List<VideoEntity>> $completion) {
        final String _sql = "select * from Videos";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 0);
        return CoroutinesRoom.b(__db, false, new Callable<List<VideoEntity>>() {
            @Override
            public List<VideoEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVideoUriString = p.b.k.k.i.E(_cursor, "videoUriString");
                    final int _cursorIndexOfSubsUriString = p.b.k.k.i.E(_cursor, "subsUriString");
                    final int _cursorIndexOfDuration = p.b.k.k.i.E(_cursor, "duration");
                    final int _cursorIndexOfSeekPosition = p.b.k.k.i.E(_cursor, "seekPosition");
                    final int _cursorIndexOfOpened = p.b.k.k.i.E(_cursor, "opened");
                    final int _cursorIndexOfSeriesTitle = p.b.k.k.i.E(_cursor, "seriesTitle");
                    final int _cursorIndexOfName = p.b.k.k.i.E(_cursor, "name");
                    final int _cursorIndexOfFolderName = p.b.k.k.i.E(_cursor, "folderName");
                    final List<VideoEntity> _result = new ArrayList<VideoEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final VideoEntity _item;
                        final String _tmpVideoUriString;
                        _tmpVideoUriString = _cursor.getString(_cursorIndexOfVideoUriString);
                        final String _tmpSubsUriString;
                        _tmpSubsUriString = _cursor.getString(_cursorIndexOfSubsUriString);
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpSeekPosition;
                        _tmpSeekPosition = _cursor.getLong(_cursorIndexOfSeekPosition);
                        final long _tmpOpened;
                        _tmpOpened = _cursor.getLong(_cursorIndexOfOpened);
                        final String _tmpSeriesTitle;
                        _tmpSeriesTitle = _cursor.getString(_cursorIndexOfSeriesTitle);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpFolderName;
                        _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                        _item = new VideoEntity(_tmpVideoUriString,_tmpSubsUriString,_tmpDuration,_tmpSeekPosition,_tmpOpened,_tmpSeriesTitle,_tmpName,_tmpFolderName);
                        _result.add(_item);
                    }
                    // As in the other list reads, the finally block frees the cursor and query
                    // even when a getString or getLong call throws.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.k();
                }
            }
        }, $completion);
    }

    @Override
    public Object getItem(final String videoUri, final Continuation<? super VideoEntity> $completion
    ) {
        // A null videoUri is passed to i and any other value to j; either way at most one row is
        // read below.
        final String _sql = "select * from Videos where videoUriString=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 1);
        int _argIndex = 1;
        if (videoUri == null) {
            _statement.i(_argIndex);
        } else {
            _statement.j(_argIndex, videoUri);
        }
        return CoroutinesRoom.b(__db, false, new Callable<VideoEntity>() {
            @Override
            public VideoEntity call() throws Exception {
                final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVideoUriString = p.b.k.k.i.E(_cursor, "videoUriString");
                    final int _cursorIndexOfSubsUriString = p.b.k.k.i.E(_cursor, "subsUriString");
                    final int _cursorIndexOfDuration = p.b.k.k.i.E(_cursor, "duration");
                    final int _cursorIndexOfSeekPosition = p.b.k.k.i.E(_cursor, "seekPosition");
                    final int _cursorIndexOfOpened = p.b.k.k.i.E(_cursor, "opened");
                    final int _cursorIndexOfSeriesTitle = p.b.k.k.i.E(_cursor, "seriesTitle");
                    final int _cursorIndexOfName = p.b.k.k.i.E(_cursor, "name");
                    final int _cursorIndexOfFolderName = p.b.k.k.i.E(_cursor, "folderName");
                    final VideoEntity _result;
                    // moveToFirst reads only the first row: if several rows shared a URI only the
                    // first returned is mapped, and an empty cursor leaves the result null.
                    if(_cursor.moveToFirst()) {
                        final String _tmpVideoUriString;
                        _tmpVideoUriString = _cursor.getString(_cursorIndexOfVideoUriString);
                        final String _tmpSubsUriString;
                        _tmpSubsUriString = _cursor.getString(_cursorIndexOfSubsUriString);
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpSeekPosition;
                        _tmpSeekPosition = _cursor.getLong(_cursorIndexOfSeekPosition);
                        final long _tmpOpened;
                        _tmpOpened = _cursor.getLong(_cursorIndexOfOpened);
                        final String _tmpSeriesTitle;
                        _tmpSeriesTitle = _cursor.getString(_cursorIndexOfSeriesTitle);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpFolderName;
                        _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                        _result = new VideoEntity(_tmpVideoUriString,_tmpSubsUriString,_tmpDuration,_tmpSeekPosition,_tmpOpened,_tmpSeriesTitle,_tmpName,_tmpFolderName);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.k();
                }
            }
        }, $completion);
    }

    /**
     * Hands the whole list to the deletion adapter's f inside one c()/l()/g() span, so either l()
     * follows the full call or, when f throws, only g() runs; the int f yields, added to 0, is
     * returned. Unlike clearItems, rows not in the list stay.
     */
    @Override
    public Object deleteAll(final List<? extends VideoEntity> videos,
            final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.b(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.c();
                try {
                    int _result = 0;
                    _result += __deletionAdapterOfVideoEntity.f(videos);
                    __db.l();
                    return _result;
                } finally {
                    __db.g();
                }
            }
        },$completion);
    }

    @Override
    public Object clearItems(final Continuation<? super Unit> $completion) {
        // Runs the unconditional delete from Videos, removing every row whatever any list holds;
        // the statement goes back through c(_stmt) after g() in finally.
        return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final FrameworkSQLiteStatement _stmt = __preparedStmtOfDeleteAll.a();
                __db.c();
                try {
                    _stmt.b();
                    __db.l();
                    return Unit.INSTANCE;
                } finally {
                    __db.g();
                    __preparedStmtOfDeleteAll.c(_stmt);
                }
            }
        }
        ,$completion);
    }

    @Override
    public Object insertAll(final List<? extends VideoEntity> videos,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.b(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.c();
                try {
                    // Uses the OR IGNORE adapter, so entities whose rows conflict with stored ones
                    // leave those rows untouched; the List<Long> comes straight from h.
                    final List<Long> _result = __insertionAdapterOfVideoEntity_1.h(videos);
                    __db.l();
                    return _result;
                } finally {
                    __db.g();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateAll(final List<? extends VideoEntity> videos, final Continuation<? super
            Unit> $completion) {
        return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.c();
                try {
                    // The int from f is dropped; callers get Unit and cannot tell how many rows
                    // matched.
                    __updateAdapterOfVideoEntity.f(videos);
                    __db.l();
                    return Unit.INSTANCE;
                } finally {
                    __db.g();
                }
            }
        }, $completion);
    }

    /**
     * Writes the opened column, not seekPosition, through the UpdateOpened statement: opened goes
     * to position 1 and videoUri to 2. A null videoUri binds NULL and so updates no row.
     */
    @Override
    public Object updatePosition(final String videoUri, final long opened, final
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final FrameworkSQLiteStatement _stmt = __preparedStmtOfUpdateOpened.a();
                int _argIndex = 1;
                _stmt.f.bindLong(_argIndex, opened);
                _argIndex = 2;
                if (videoUri == null) {
                    _stmt.f.bindNull(_argIndex);
                } else {
                    _stmt.f.bindString(_argIndex, videoUri);
                }
                __db.c();
                try {
                    _stmt.b();
                    __db.l();
                    return Unit.INSTANCE;
                } finally {
                    __db.g();
                    __preparedStmtOfUpdateOpened.c(_stmt);
                }
            }
        },$completion);
    }

    /**
     * Writes only the seekPosition column, seekPosition at position 1 and videoUri at 2; for
     * example seekPosition 90000 with a stored URI changes that row's seekPosition and leaves
     * opened and duration as they were.
     */
    @Override
    public Object updateTimestamp(String videoUri, long seekPosition, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final FrameworkSQLiteStatement _stmt = __preparedStmtOfUpdateSeekPosition.a();
                int _argIndex = 1;
                _stmt.f.bindLong(_argIndex, seekPosition);
                _argIndex = 2;
                if (videoUri == null) {
                    _stmt.f.bindNull(_argIndex);
                } else {
                    _stmt.f.bindString(_argIndex, videoUri);
                }
                __db.c();
                try {
                    _stmt.b();
                    __db.l();
                    return Unit.INSTANCE;
                } finally {
                    __db.g();
                    // Handed back after g() on success and failure alike, as in the other
                    // statement-based writes.
                    __preparedStmtOfUpdateSeekPosition.c(_stmt);
                }
            }
        },$completion);
    }
}
