/*
 * Room-backed store for NotificationEntity rows in the Notifications table. The constructor builds
 * one statement adapter per operation: a replacing insert, an ignoring insert, a delete by id, a
 * full-row update by id, and a shared statement that empties the table. Each public method wraps
 * its work in a Callable that CoroutinesRoom runs; writes pass true so they run as transactions,
 * and the read passes false. The notification type is stored as an integer through __converter and
 * read back by matching enum ordinals, so the two directions must stay in step.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import converters.NotificationTypeConverter;
import app.data.entity.NotificationEntity;
import app.data.entity.NotificationType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationDaoImpl implements NotificationDao {

    /**
     * Encodes NotificationType as its ordinal for column 7 in every adapter that binds the type.
     * Reordering the enum constants would change what stored numbers mean.
     */
    public final NotificationTypeConverter __converter = new NotificationTypeConverter();
    /**
     * Used by delete, through DeleteNotificationCallable, and by deleteAll.
     */
    public final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;
    public final RoomDatabase __db;
    /**
     * One compiled statement shared across clearAll calls; acquire and release must be paired
     * around each use.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearAll;
    /**
     * Replacing insert: a row with a conflicting key overwrites the stored one.
     */
    public final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;
    /**
     * Ignoring insert used by insertAll: a conflicting row is skipped and the stored one is kept.
     */
    public final EntityInsertionAdapter<NotificationEntity> __insertAdapterOfNotificationEntity;
    /**
     * Backs updateAll; it binds every column, plus the id again for the WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntity;

    public NotificationDaoImpl(final RoomDatabase database) {
        super();
        this.__db = database;

        this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement,
                    NotificationEntity value) {
                // Bind positions follow the column list in createQuery: 1 id, 2 title, 3 body, 4
                // iconId, 5 image, 6 uri, 7 type, 8 timestamp.
                statement.bindLong(1, value.id);
                // bindString rejects null, so each nullable text field is written as SQL NULL
                // instead.
                if (value.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.title);
                }
                if (value.body == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.body);
                }
                statement.bindLong(4, value.icon);
                if (value.image == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.image);
                }
                if (value.uri == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.uri);
                }
                Integer _tmp = __converter.typeToInt(value.type);
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) _tmp.intValue());
                }
                statement.bindLong(8, value.timestamp);
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL. With an integer primary key SQLite then
                // picks a fresh id, so new entities can carry id 0.
                return "INSERT OR REPLACE INTO `Notifications` (`id`,`title`,`body`,`iconId`,`image`,`uri`,`type`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };

        this.__insertAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement,
                    NotificationEntity value) {
                statement.bindLong(1, value.id);
                if (value.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.title);
                }
                if (value.body == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.body);
                }
                statement.bindLong(4, value.icon);
                if (value.image == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.image);
                }
                if (value.uri == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.uri);
                }
                Integer _tmp = __converter.typeToInt(value.type);
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) _tmp.intValue());
                }
                statement.bindLong(8, value.timestamp);
            }

            @Override
            public String createQuery() {
                // Same columns and binding as the replacing adapter; only the conflict clause
                // differs.
                return "INSERT OR IGNORE INTO `Notifications` (`id`,`title`,`body`,`iconId`,`image`,`uri`,`type`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement,
                    NotificationEntity value) {
                // Only the id is bound, so a delete matches on id alone, whatever the other fields
                // hold.
                statement.bindLong(1, value.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `Notifications` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement,
                    NotificationEntity value) {
                statement.bindLong(1, value.id);
                if (value.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.title);
                }
                if (value.body == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.body);
                }
                statement.bindLong(4, value.icon);
                if (value.image == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.image);
                }
                if (value.uri == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.uri);
                }
                Integer _tmp = __converter.typeToInt(value.type);
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) _tmp.intValue());
                }
                statement.bindLong(8, value.timestamp);
                // Position 9 feeds the WHERE clause. Since positions 1 and 9 both take value.id,
                // the update rewrites every other column but never moves a row to a new id.
                statement.bindLong(9, value.id);
            }

            @Override
            public String createQuery() {
                // OR ABORT: a constraint failure stops the statement and undoes its changes.
                return "UPDATE OR ABORT `Notifications` SET `id` = ?,`title` = ?,`body` = ?,`iconId` = ?,`image` = ?,`uri` = ?,`type` = ?,`timestamp` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "delete from Notifications";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public Object delete(NotificationEntity entity, Continuation<? super Integer> continuation) {
        // Passes true so the delete runs on Room's transaction dispatcher; the callable itself
        // opens the transaction.
        return CoroutinesRoom.execute(this.__db, true, new DeleteNotificationCallable(this, entity), continuation);
    }

    @Override
    public Object deleteAll(List<? extends NotificationEntity> entities, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                NotificationDaoImpl.this.__db.beginTransaction();
                try {
                    // Deletes each entity by id and sums the rows removed: deleting ids 1, 2 and
                    // 99 when only 1 and 2 exist gives 2. All deletes share one transaction, so a
                    // failure undoes them all.
                    int result = NotificationDaoImpl.this.__deletionAdapterOfNotificationEntity.handleMultiple(entities) + 0;
                    NotificationDaoImpl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(result);
                } finally {
                    NotificationDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction opens and released in
                // finally after it ends, so it returns to the pool even if the delete throws.
                SupportSQLiteStatement statement = NotificationDaoImpl.this.__preparedStmtOfClearAll.acquire();
                NotificationDaoImpl.this.__db.beginTransaction();
                try {
                    // Deletes every row; the removed count is not returned.
                    statement.executeUpdateDelete();
                    NotificationDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDaoImpl.this.__db.endTransaction();
                    NotificationDaoImpl.this.__preparedStmtOfClearAll.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final NotificationEntity entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new InsertEntryTask(this, entity), continuation);
    }

    @Override
    public Object update(NotificationEntity entity, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new DeleteEntryTask(this, entity), continuation);
    }

    @Override
    public Object updateAll(List<? extends NotificationEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                NotificationDaoImpl.this.__db.beginTransaction();
                try {
                    // Each entity is updated by its id in one transaction. The row count from
                    // handleMultiple is dropped, matching the Unit result of updateAll.
                    NotificationDaoImpl.this.__updateAdapterOfNotificationEntity.handleMultiple(entities);
                    NotificationDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(List<? extends NotificationEntity> entities, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                NotificationDaoImpl.this.__db.beginTransaction();
                try {
                    // Returns one id per entity, in input order, from the ignoring adapter; an
                    // entity that conflicts with a stored row leaves that row untouched.
                    List<Long> result = NotificationDaoImpl.this.__insertAdapterOfNotificationEntity.insertAndReturnIdsList(entities);
                    NotificationDaoImpl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    NotificationDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<NotificationEntity>> continuation) {
        // Rows come highest timestamp first. No arguments are bound, and the statement is released
        // in the callable's finally, so each getAll call acquires its own.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from Notifications order by timestamp desc", 0);
        return CoroutinesRoom.execute(this.__db, false, new Callable<List<NotificationEntity>>() {
            @Override
            public List<NotificationEntity> call() throws Exception {
                Cursor cursorL = DBUtil.query(NotificationDaoImpl.this.__db, statement, false, null);
                try {
                    int id = p.b.k.k.i.E(cursorL, "id");
                    int title = p.b.k.k.i.E(cursorL, "title");
                    int body = p.b.k.k.i.E(cursorL, "body");
                    int icon = p.b.k.k.i.E(cursorL, "iconId");
                    int image = p.b.k.k.i.E(cursorL, "image");
                    int uri = p.b.k.k.i.E(cursorL, "uri");
                    int type = p.b.k.k.i.E(cursorL, "type");
                    int timestamp = p.b.k.k.i.E(cursorL, "timestamp");
                    // Capacity matches the row count; an empty table gives an empty list.
                    ArrayList<NotificationEntity> arrayList = new ArrayList<>(cursorL.getCount());
                    while (cursorL.moveToNext()) {
                        Integer _tmp = cursorL.isNull(type) ? null : Integer.valueOf(cursorL.getInt(type));
                        int ordinal = _tmp;
                        // maps the stored ordinal back to its type, UNKNOWN when none matches
                        NotificationType notificationType = NotificationType.UNKNOWN;
                        // Linear scan over the constants; with a stored 1 the loop stops at the
                        // second constant. This is the reverse of __converter.typeToInt, so both
                        // rely on the same constant order.
                        for (NotificationType candidate : NotificationType.values()) {
                            if (candidate.ordinal() == ordinal) {
                                notificationType = candidate;
                                break;
                            }
                        }
                        NotificationEntity entity = new NotificationEntity(cursorL.getString(title), cursorL.getString(body), cursorL.getInt(icon), cursorL.getString(image), cursorL.getString(uri), notificationType, cursorL.getLong(timestamp));
                        // The constructor takes no id, so it is assigned here; update and delete
                        // match rows on this value.
                        entity.id = cursorL.getInt(id);
                        arrayList.add(entity);
                    }
                    return arrayList;
                } finally {
                    cursorL.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
