/*
 * Implements data access over the SQLite `Feeds` table and its link to `YouTubeVideos` through
 * `FeedYouTubeVideosRelations`, built on the Room runtime. The constructor prepares one insertion
 * adapter, two delete-or-update adapters and one shared statement, and the suspending methods
 * reuse them. Each write hands a Callable to CoroutinesRoom.execute as a write operation, and the
 * Callable brackets its adapter call in beginTransaction, setTransactionSuccessful and
 * endTransaction. The reads run one parameterised join: findByKey runs it once, and observeByKey
 * returns a Flow that runs it again whenever either source table changes. Each video row is mapped
 * into a YouTubeVideoEntity.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.FeedEntity;
import app.data.entity.YouTubeVideoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

/**
 * Every adapter and the shared statement are bound to the single RoomDatabase passed in, so all
 * methods share its connection and transaction state.
 */
public final class FeedDaoImpl implements FeedYouTubeDao {
    public final RoomDatabase database;
    /**
     * The INSERT OR IGNORE adapter: a row whose insert would break a constraint is skipped rather
     * than failing the call.
     */
    public final EntityInsertionAdapter<FeedEntity> insertionAdapter;
    /**
     * Deletes by primary key only; the other fields of the entity are never bound.
     */
    public final EntityDeletionOrUpdateAdapter<FeedEntity> deletionAdapter;
    /**
     * Rewrites all four columns of the row that matches the entity's id.
     */
    public final EntityDeletionOrUpdateAdapter<FeedEntity> updateAdapter;
    /**
     * A reusable compiled statement with no parameters, acquired and released around each use in
     * lowercaseFeedTypes.
     */
    public final SharedSQLiteStatement updateTypeStatement;

    /**
     * Builds every adapter up front so each later call only binds values and executes.
     */
    public FeedDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        new AtomicBoolean(false);
        this.insertionAdapter = new EntityInsertionAdapter<FeedEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `Feeds` (`id`,`type`,`title`,`language`) VALUES (?,?,?,?)";
            }

            // Binds in the column order of the INSERT text, with positions 1 to 4 being id, type,
            // title and language; a null field becomes SQL NULL instead of throwing.
            @Override
            public void bind(SupportSQLiteStatement statement, FeedEntity feedEntity) {
                FeedEntity value = feedEntity;
                String str = value.id;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = value.type;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                String str3 = value.title;
                if (str3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str3);
                }
                String str4 = value.language;
                if (str4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str4);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FeedEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Feeds` WHERE `id` = ?";
            }

            // The single placeholder is the WHERE id; a null id binds NULL, and `id = NULL`
            // matches no row, so nothing is deleted.
            @Override
            public void bind(SupportSQLiteStatement statement, FeedEntity feedEntity) {
                String str = feedEntity.id;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<FeedEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Feeds` SET `id` = ?,`type` = ?,`title` = ?,`language` = ? WHERE `id` = ?";
            }

            // Positions 1 to 4 fill the SET list and position 5 fills the WHERE clause, both taken
            // from the same id field. For id "abc" this runs SET id='abc' ... WHERE id='abc', so
            // the id itself is never changed by this path.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FeedEntity feedEntity) {
                FeedEntity feedEntity2 = feedEntity;
                String str = feedEntity2.id;
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                String str2 = feedEntity2.type;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str2);
                }
                String str3 = feedEntity2.title;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str3);
                }
                String str4 = feedEntity2.language;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str4);
                }
                // Re-reads the id for the WHERE placeholder; without this binding the statement
                // would have an unbound fifth parameter.
                String str5 = feedEntity2.id;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str5);
                }
            }
        };
        // Rewrites capitalized feed types to their lowercase form
        this.updateTypeStatement = new SharedSQLiteStatement(roomDatabase) {
            // Only the three exact capitalised values are rewritten, for example 'Channel' becomes
            // 'channel'. Any other value, such as an already lowercase 'channel', goes through
            // ELSE type and keeps its value; without the ELSE, CASE would give NULL for those
            // rows.
            @Override
            public String createQuery() {
                return "\n            UPDATE Feeds SET type=CASE \n                 WHEN type='Channel' THEN 'channel' \n                 WHEN type='Playlist' THEN 'playlist'\n                 WHEN type='Query' THEN 'query'\n                 ELSE type \n            END\n";
            }
        };
        new AtomicBoolean(false);
    }

    /**
     * Runs the given callable through CoroutinesRoom as a write, suspending until it returns the
     * Integer count.
     */
    @Override
    public Object update(FeedEntity obj, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteEntityCallable(this, (FeedEntity) obj), continuation);
    }

    /**
     * Runs the given callable through CoroutinesRoom as a write, suspending until it returns the
     * Integer count.
     */
    @Override
    public Object delete(FeedEntity obj, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.database, true, new FeedVideoRelationRowDeleteCallable(this, (FeedEntity) obj), continuation);
    }

    /**
     * Applies the shared CASE rewrite to every row of Feeds inside one transaction and returns
     * Unit.
     */
    @Override
    public Object lowercaseFeedTypes(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Takes the shared compiled statement; it must be released afterwards so later
                // calls can reuse it.
                SupportSQLiteStatement acquire = updateTypeStatement.acquire();
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ending the transaction without the success mark rolls the update back if
                    // executeUpdateDelete threw; the statement is released in either case.
                    database.endTransaction();
                    updateTypeStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Emits up to 5 unopened videos linked to feed `str`, newest publishedAt first. A null key
     * binds NULL, and feedId=NULL is never true, so the flow emits empty lists.
     */
    @Override
    public Flow<List<YouTubeVideoEntity>> observeByKey(String str) {
        // The inner select collects the feed's video ids and the join keeps the matching videos;
        // the opened filter, ordering and limit then apply to the joined set. With 8 linked
        // videos, 3 of them opened, the 5 unopened ones come back newest first.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            select * from \n            (select * from YouTubeVideos \n                inner join \n                (select videoId \n                        from FeedYouTubeVideosRelations \n                        where FeedYouTubeVideosRelations.feedId=?\n                        ) VideoIds on YouTubeVideos.id = VideoIds.videoId) _Videos \n            where _Videos.opened = 0\n            order by _Videos.publishedAt DESC\n            limit 5\n            ", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The table names tell Room which writes should trigger a new emission. A change to either
        // table re-runs call(), so the query object must outlive any single run.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"YouTubeVideos", "FeedYouTubeVideosRelations"}, new Callable<List<YouTubeVideoEntity>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public List<YouTubeVideoEntity> call() {
                // Runs outside a transaction with no cancellation signal; the cursor is closed in
                // finally even if mapping throws.
                Cursor query = DBUtil.query(FeedDaoImpl.this.database, acquire, false, null);
                try {
                    // Columns are looked up by name once per run, and a missing column throws at
                    // once. The extra videoId column from the join is read by no one.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "subsUriString");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "channelId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "channelTitle");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "language");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "seekPosition");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "opened");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "publishedAt");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "query");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "level");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "autogenerated");
                    // Sizing the list to the row count avoids regrowth; an empty result gives an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.getString(columnIndexOrThrow2);
                        String string3 = query.getString(columnIndexOrThrow3);
                        String string4 = query.getString(columnIndexOrThrow4);
                        String string5 = query.getString(columnIndexOrThrow5);
                        String string6 = query.getString(columnIndexOrThrow6);
                        String string7 = query.getString(columnIndexOrThrow7);
                        long j = query.getLong(columnIndexOrThrow8);
                        long j2 = query.getLong(columnIndexOrThrow9);
                        // `opened` is read as a long here, matching the `opened = 0` filter in the
                        // query.
                        long j3 = query.getLong(columnIndexOrThrow10);
                        long j4 = query.getLong(columnIndexOrThrow11);
                        String string8 = query.getString(columnIndexOrThrow12);
                        Integer num = null;
                        // `level` may be NULL, so it is checked before getInt, which would
                        // otherwise give 0 and lose the difference.
                        Integer valueOf = query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13));
                        if (!query.isNull(columnIndexOrThrow14)) {
                            num = Integer.valueOf(query.getInt(columnIndexOrThrow14));
                        }
                        // Maps the stored integer to a nullable Boolean: NULL stays null, 0
                        // becomes false, and any other value, such as 1, becomes true.
                        Boolean bool = null;
                        if (num != null) {
                            bool = Boolean.valueOf(num.intValue() != 0);
                        }
                        arrayList.add(new YouTubeVideoEntity(string, string2, string3, string4, string5, string6, string7, j, j2, j3, j4, string8, valueOf, bool));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Deletes every listed feed in one transaction and returns the total rows removed. For 3
     * entities of which 2 exist, it returns 2.
     */
    @Override
    public Object deleteAll(final List<? extends FeedEntity> list, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                database.beginTransaction();
                try {
                    // handleMultiple sums the rows affected by each delete; if any delete throws,
                    // the whole batch is rolled back because the success mark is never set.
                    int i = deletionAdapter.handleMultiple((List<FeedEntity>) list) + 0;
                    database.setTransactionSuccessful();
                    return Integer.valueOf(i);
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts the list in one transaction and returns one row id per entity, in input order.
     */
    @Override
    public Object insertAll(final List<? extends FeedEntity> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                database.beginTransaction();
                try {
                    // Under OR IGNORE, an entity that hits a constraint is skipped, and its slot
                    // in the returned list is -1 rather than a real row id.
                    List<Long> insertAndReturnIdsList = insertionAdapter.insertAndReturnIdsList((List<FeedEntity>) list);
                    database.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Updates each entity by id in one transaction; the affected-row count from handleMultiple is
     * discarded and Unit is returned.
     */
    @Override
    public Object updateAll(final List<? extends FeedEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // UPDATE OR ABORT makes a constraint conflict throw, so the finally block ends
                    // the transaction without the success mark and every update in the batch is
                    // rolled back.
                    updateAdapter.handleMultiple((List<FeedEntity>) list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts one feed and returns its row id, or -1 when OR IGNORE skips it, for example when its
     * id is already present.
     */
    @Override
    public Object insert(final FeedEntity feedEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                database.beginTransaction();
                try {
                    long insertAndReturnId = insertionAdapter.insertAndReturnId(feedEntity);
                    database.setTransactionSuccessful();
                    return insertAndReturnId;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns all videos linked to feed `str`, opened or not, newest publishedAt first, with no
     * row limit. A null key gives an empty list, as in observeByKey.
     */
    @Override
    public Object findByKey(String str, Continuation<? super List<YouTubeVideoEntity>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            select * from YouTubeVideos\n            inner join \n            (select videoId \n                    from FeedYouTubeVideosRelations \n                    where FeedYouTubeVideosRelations.feedId=?\n                    ) B on YouTubeVideos.id = B.videoId\n            order by publishedAt DESC\n            ", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Passes false because a read needs no write transaction. Unlike the flow, this Callable
        // runs once, so it releases its query in finally.
        return CoroutinesRoom.execute(this.database, false, new Callable<List<YouTubeVideoEntity>>() {
            @Override
            public List<YouTubeVideoEntity> call() {
                Cursor query = DBUtil.query(FeedDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "subsUriString");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "channelId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "channelTitle");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "language");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "seekPosition");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "opened");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "publishedAt");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "query");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "level");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "autogenerated");
                    // The row mapping matches observeByKey column for column, so a schema change
                    // to YouTubeVideos must be made in both places.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.getString(columnIndexOrThrow2);
                        String string3 = query.getString(columnIndexOrThrow3);
                        String string4 = query.getString(columnIndexOrThrow4);
                        String string5 = query.getString(columnIndexOrThrow5);
                        String string6 = query.getString(columnIndexOrThrow6);
                        String string7 = query.getString(columnIndexOrThrow7);
                        long j = query.getLong(columnIndexOrThrow8);
                        long j2 = query.getLong(columnIndexOrThrow9);
                        long j3 = query.getLong(columnIndexOrThrow10);
                        long j4 = query.getLong(columnIndexOrThrow11);
                        String string8 = query.getString(columnIndexOrThrow12);
                        Integer num = null;
                        // `level` stays null when the column is NULL instead of defaulting to 0.
                        Integer valueOf = query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13));
                        if (!query.isNull(columnIndexOrThrow14)) {
                            num = Integer.valueOf(query.getInt(columnIndexOrThrow14));
                        }
                        Boolean bool = null;
                        if (num != null) {
                            bool = Boolean.valueOf(num.intValue() != 0);
                        }
                        arrayList.add(new YouTubeVideoEntity(string, string2, string3, string4, string5, string6, string7, j, j2, j3, j4, string8, valueOf, bool));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // Returns the query to Room's pool after the cursor is closed, and does so
                    // even when mapping throws.
                    acquire.release();
                }
            }
        }, continuation);
    }
}
