/*
 * Adds a nullable TEXT translation column to Sentences and to Words, one ALTER per table, leaving
 * NULL in existing rows.
 */
package app.data.migrations;

import v.v.c.j;

public final class AddTranslations extends p.t.r.a {
    public AddTranslations() {
        super(20, 21);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        p.v.a.f.a db = (p.v.a.f.a) database;
        db.f.execSQL("alter table Sentences add `translation` TEXT");
        db.f.execSQL("alter table Words add `translation` TEXT");
    }
}
