// Stands for androidx.room.migration.Migration (room-runtime), under its obfuscated name.
package p.t.r;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A schema step given to Room's builder. Room calls migrate(); the project's steps override the
 * obfuscated a(database), which gets the opened database as p.v.a.f.a.
 */
public abstract class a extends androidx.room.migration.Migration {

    public a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate under its obfuscated name. */
    public abstract void a(p.v.a.b database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(new p.v.a.f.a(database));
    }
}
