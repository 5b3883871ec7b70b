/*
 * Adds folderName to Videos as NOT NULL TEXT; the empty-string default is what lets SQLite add it
 * to rows already present.
 */
package app.data.migrations;

import v.v.c.j;

public final class AddVideoFolderName extends p.t.r.a {
    public AddVideoFolderName() {
        super(14, 15);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        ((p.v.a.f.a) database).f.execSQL("alter table Videos add `folderName` TEXT NOT NULL DEFAULT ''");
    }
}
