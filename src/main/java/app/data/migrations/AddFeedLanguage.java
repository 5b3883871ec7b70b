/*
 * Adds a nullable TEXT column named language to Feeds, so every existing feed row holds NULL
 * there.
 */
package app.data.migrations;

import v.v.c.j;

public final class AddFeedLanguage extends p.t.r.a {
    public AddFeedLanguage() {
        super(13, 14);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        ((p.v.a.f.a) database).f.execSQL("alter table Feeds add `language` TEXT");
    }
}
