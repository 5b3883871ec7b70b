// Stands for androidx.room.RoomDatabase (room-runtime), under its obfuscated name.
package p.t;

import p.v.a.f.FrameworkSQLiteStatement;

/**
 * Base of the project's Room databases whose DAOs call the library under its obfuscated names.
 * It is the real RoomDatabase, so Room builds and opens it, and each short name runs the real
 * method.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    /** assertNotSuspendingTransaction. */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction. */
    public void c() {
        beginTransaction();
    }

    /** compileStatement, as the statement type the DAOs bind through. */
    public FrameworkSQLiteStatement d(String sql) {
        return new FrameworkSQLiteStatement(compileStatement(sql));
    }

    /** endTransaction. */
    public void g() {
        endTransaction();
    }

    /** setTransactionSuccessful. */
    public void l() {
        setTransactionSuccessful();
    }
}
