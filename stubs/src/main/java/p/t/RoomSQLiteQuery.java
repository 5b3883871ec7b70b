// Stands for androidx.room.RoomSQLiteQuery (room-runtime), under its obfuscated name.
package p.t;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled query with its bind arguments. The real class has a private constructor, so this one
 * holds a query taken from Room's pool and runs every call on it; release() returns it to the pool.
 */
public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private final androidx.room.RoomSQLiteQuery query;

    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** acquire. */
    public static RoomSQLiteQuery g(String sql, int argumentCount) {
        return acquire(sql, argumentCount);
    }

    public void release() {
        query.release();
    }

    /** release. */
    public void k() {
        release();
    }

    /** bindLong. */
    public void h(int index, long value) {
        bindLong(index, value);
    }

    /** bindNull. */
    public void i(int index) {
        bindNull(index);
    }

    /** bindString. */
    public void j(int index, String value) {
        bindString(index, value);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
