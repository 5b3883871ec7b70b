// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (sqlite-framework), under its obfuscated name.
package p.v.a.f;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * The database a migration works on. The project runs SQL on the field f (mDelegate, the
 * android SQLiteDatabase, in the library); here f is this object, which runs each call on the
 * database Room opened.
 */
public class a implements p.v.a.b {
    public final a f;
    private final SupportSQLiteDatabase database;

    public a(SupportSQLiteDatabase database) {
        this.database = database;
        this.f = this;
    }

    /** The real database this one works on. */
    public SupportSQLiteDatabase getDatabase() {
        return database;
    }

    /** query(SupportSQLiteQuery). */
    public Cursor b(SupportSQLiteQuery query) {
        return database.query(query);
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    /**
     * SQLiteDatabase.insertWithOnConflict. SupportSQLiteDatabase.insert takes no null-column
     * hack (the framework one passes null), which only matters for an empty ContentValues.
     */
    public long insertWithOnConflict(String table, String nullColumnHack, ContentValues values,
            int conflictAlgorithm) {
        return database.insert(table, conflictAlgorithm, values);
    }
}
