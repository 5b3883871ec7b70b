/*
 * Creates FeedPages mapping a TEXT id to one latestVideoId, with id as primary key; IF NOT EXISTS
 * makes it a no-op when present.
 */
package app.data.migrations;

import v.v.c.j;

public final class CreateFeedPages extends p.t.r.a {
    public CreateFeedPages() {
        super(16, 17);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        ((p.v.a.f.a) database).f.execSQL("CREATE TABLE IF NOT EXISTS `FeedPages` (`id` TEXT NOT NULL, `latestVideoId` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
}
