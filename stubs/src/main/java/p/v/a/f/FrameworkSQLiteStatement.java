// Stands for androidx.sqlite.db.framework.FrameworkSQLiteStatement (sqlite-framework), under its obfuscated name.
package p.v.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * The compiled statement Room hands to an adapter's bind or a DAO's shared statement. The project
 * binds through the field f (mDelegate in the library), so this class holds the statement Room
 * compiled in f and runs every call on it.
 */
public class FrameworkSQLiteStatement implements SupportSQLiteStatement {
    public final SupportSQLiteStatement f;

    public FrameworkSQLiteStatement(SupportSQLiteStatement delegate) {
        this.f = delegate;
    }

    /** The statement as this class, reusing it when Room hands back one already wrapped. */
    public static FrameworkSQLiteStatement of(SupportSQLiteStatement statement) {
        // The library class has no such factory, and its constructor takes an android
        // SQLiteStatement, whereas this one takes any SupportSQLiteStatement.
        if (statement instanceof FrameworkSQLiteStatement) {
            return (FrameworkSQLiteStatement) statement;
        }
        return new FrameworkSQLiteStatement(statement);
    }

    /** executeUpdateDelete. */
    public int b() {
        return f.executeUpdateDelete();
    }

    @Override
    public void execute() {
        f.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return f.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return f.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return f.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return f.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        f.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        f.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        f.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        f.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        f.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        f.clearBindings();
    }

    @Override
    public void close() throws IOException {
        f.close();
    }
}
