// Stands for androidx.room.SharedSQLiteStatement (room-runtime), under its obfuscated name.
package p.t;

import androidx.sqlite.db.SupportSQLiteStatement;

import p.v.a.f.FrameworkSQLiteStatement;

/**
 * A statement shared by the calls of one DAO method. Subclasses give the SQL either as b() or
 * as createQuery(); acquire hands out Room's statement as a FrameworkSQLiteStatement, and
 * release takes it back.
 */
public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    private FrameworkSQLiteStatement wrapped;

    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    /** createQuery under its obfuscated name; a subclass overrides this or createQuery(). */
    public String b() {
        // The library leaves createQuery() abstract; here a subclass giving neither name compiles
        // and throws AbstractMethodError when acquire() needs the SQL.
        throw new AbstractMethodError("SharedSQLiteStatement needs b() or createQuery()");
    }

    @Override
    public String createQuery() {
        return b();
    }

    @Override
    public FrameworkSQLiteStatement acquire() {
        SupportSQLiteStatement statement = super.acquire();
        FrameworkSQLiteStatement current = wrapped;
        if (current == null || current.f != statement) {
            current = new FrameworkSQLiteStatement(statement);
            wrapped = current;
        }
        return current;
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        if (statement instanceof FrameworkSQLiteStatement) {
            statement = ((FrameworkSQLiteStatement) statement).f;
        }
        super.release(statement);
    }

    /** acquire. */
    public FrameworkSQLiteStatement a() {
        return acquire();
    }

    /** release. */
    public void c(SupportSQLiteStatement statement) {
        release(statement);
    }
}
