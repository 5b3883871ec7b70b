/*
 * Adds the same nullable TEXT column, language2LC, to both Words and Sentences; rows already
 * present get NULL until code writes a value.
 */
package app.data.migrations;

import v.v.c.j;

public final class AddLanguage2LCColumns extends p.t.r.a {
    public AddLanguage2LCColumns() {
        super(5, 6);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        p.v.a.f.a db = (p.v.a.f.a) database;
        db.f.execSQL("alter table Words add `language2LC` TEXT");
        db.f.execSQL("alter table Sentences add `language2LC` TEXT");
    }
}
