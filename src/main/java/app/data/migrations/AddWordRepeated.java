/*
 * Adds a NOT NULL integer repeated column to Words, with default 0 filling it for every existing
 * word.
 */
package app.data.migrations;

import v.v.c.j;

public final class AddWordRepeated extends p.t.r.a {
    public AddWordRepeated() {
        super(21, 22);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        ((p.v.a.f.a) database).f.execSQL("ALTER TABLE `Words` add `repeated` INTEGER NOT NULL DEFAULT 0");
    }
}
