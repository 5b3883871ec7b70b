// Stands for androidx.sqlite.db.SupportSQLiteDatabase (sqlite), under its obfuscated name.
package p.v.a;

/**
 * The database a migration receives. The project only casts it to p.v.a.f.a, which holds the
 * real database and does the work.
 */
public interface b {
}
