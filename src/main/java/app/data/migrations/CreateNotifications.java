/*
 * Creates Notifications with an AUTOINCREMENT integer id, so SQLite does not reuse ids of deleted
 * rows; the other seven columns are all NOT NULL, with image and uri stored as TEXT.
 */
package app.data.migrations;

import v.v.c.j;

public final class CreateNotifications extends p.t.r.a {
    public CreateNotifications() {
        super(12, 13);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        ((p.v.a.f.a) database).f.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `iconId` INTEGER NOT NULL, `image` TEXT NOT NULL, `uri` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
    }
}
