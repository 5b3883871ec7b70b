/*
 * Room-backed store of per-date word counts in the DailyWordsLearned table. Each public method
 * builds its SQL statement, then hands a Callable to CoroutinesRoom, which runs it off the
 * caller's thread and then resumes the Continuation or feeds the Flow. Reads turn each cursor row
 * into a DailyWordsLearnedEntity from the date and wordsCount columns. The one write goes through
 * the insertion adapter built in the constructor, and all methods share the RoomDatabase in __db.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.entity.DailyWordsLearnedEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DailyWordsDaoImpl implements DailyWordsDao {

    public final RoomDatabase __db;
    public final EntityInsertionAdapter<DailyWordsLearnedEntity> __insertionAdapterOfDailyWordsLearnedEntity;

    public DailyWordsDaoImpl(final RoomDatabase database) {
        super();
        this.__db = database;

        // Built once and reused for every insert; Room compiles its SQL from createQuery and fills
        // the two placeholders through bind.
        this.__insertionAdapterOfDailyWordsLearnedEntity = new EntityInsertionAdapter<DailyWordsLearnedEntity>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement,
                    DailyWordsLearnedEntity value) {
                // bindString rejects null, so a missing date is written as SQL NULL instead.
                if (value.date == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.date);
                }
                statement.bindLong(2, (long) value.wordsCount);
            }

            @Override
            public String createQuery() {
                // OR REPLACE: inserting a row that conflicts with a stored one, for example on its
                // key, replaces the old row instead of failing.
                return "INSERT OR REPLACE INTO `DailyWordsLearned` (`date`,`wordsCount`) VALUES (?,?)";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public Object getAll(Continuation<? super List<DailyWordsLearnedEntity>> continuation) {
        // No arguments are bound. The statement is released in the callable's finally block once
        // the rows are read, so each getAll call acquires its own.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from DailyWordsLearned order by date desc", 0);
        return CoroutinesRoom.execute(this.__db, false, new Callable<List<DailyWordsLearnedEntity>>() {
            @Override
            public List<DailyWordsLearnedEntity> call() throws Exception {
                Cursor cursorL = DBUtil.query(DailyWordsDaoImpl.this.__db, statement, false, null);
                try {
                    int date = p.b.k.k.i.E(cursorL, "date");
                    int wordsCount = p.b.k.k.i.E(cursorL, "wordsCount");
                    ArrayList<DailyWordsLearnedEntity> arrayList = new ArrayList<>(cursorL.getCount());
                    while (cursorL.moveToNext()) {
                        arrayList.add(new DailyWordsLearnedEntity(cursorL.getString(date), cursorL.getInt(wordsCount)));
                    }
                    return arrayList;
                } finally {
                    cursorL.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findByDate(String date, Continuation<? super DailyWordsLearnedEntity> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from DailyWordsLearned where date=?", 1);
        // date is bound before the query runs; bindString refuses null, so callers must pass a
        // non-null date.
        statement.bindString(1, date);
        return CoroutinesRoom.execute(this.__db, false, new Callable<DailyWordsLearnedEntity>() {
            @Override
            public DailyWordsLearnedEntity call() throws Exception {
                DailyWordsLearnedEntity result = null;
                Cursor cursorL = DBUtil.query(DailyWordsDaoImpl.this.__db, statement, false, null);
                try {
                    int date = p.b.k.k.i.E(cursorL, "date");
                    int wordsCount = p.b.k.k.i.E(cursorL, "wordsCount");
                    // Only the first matching row is read; when none matches, result stays null
                    // and the caller receives null.
                    if (cursorL.moveToFirst()) {
                        result = new DailyWordsLearnedEntity(cursorL.getString(date), cursorL.getInt(wordsCount));
                    }
                    return result;
                } finally {
                    cursorL.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(DailyWordsLearnedEntity entity, Continuation<? super Unit> continuation) {
        // true marks a write, so CoroutinesRoom runs the callable on Room's transaction
        // dispatcher.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                DailyWordsDaoImpl.this.__db.beginTransaction();
                try {
                    DailyWordsDaoImpl.this.__insertionAdapterOfDailyWordsLearnedEntity.insert(entity);
                    // Success is marked just before return so that endTransaction commits. If the
                    // insert throws, this line is skipped and endTransaction rolls the insert
                    // back.
                    DailyWordsDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DailyWordsDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<DailyWordsLearnedEntity>> observeRecent(int days) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from DailyWordsLearned order by date desc limit ?", 1);
        // days limits the number of rows, not a calendar span: with days = 7 the flow emits up to
        // seven rows, newest date first by string order.
        statement.bindLong(1, (long) days);
        // The flow re-runs the callable whenever the DailyWordsLearned table changes, each time
        // reading through the same bound statement.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"DailyWordsLearned"}, new Callable<List<DailyWordsLearnedEntity>>() {
            @Override
            public List<DailyWordsLearnedEntity> call() throws Exception {
                Cursor cursorL = DBUtil.query(DailyWordsDaoImpl.this.__db, statement, false, null);
                try {
                    int date = p.b.k.k.i.E(cursorL, "date");
                    int wordsCount = p.b.k.k.i.E(cursorL, "wordsCount");
                    ArrayList<DailyWordsLearnedEntity> arrayList = new ArrayList<>(cursorL.getCount());
                    while (cursorL.moveToNext()) {
                        arrayList.add(new DailyWordsLearnedEntity(cursorL.getString(date), cursorL.getInt(wordsCount)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed per run; the statement must outlive each run so
                    // later table changes can query it again.
                    cursorL.close();
                }
            }

            // Releases the shared statement once the callable itself is garbage-collected, when
            // the flow no longer needs it.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }
}
