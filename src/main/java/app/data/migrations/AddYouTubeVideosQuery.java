/*
 * Adds a NOT NULL TEXT query column to YouTubeVideos; existing videos receive the empty-string
 * default, which SQLite needs to add a NOT NULL column.
 */
package app.data.migrations;

import v.v.c.j;

public final class AddYouTubeVideosQuery extends p.t.r.a {
    public AddYouTubeVideosQuery() {
        super(9, 10);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        ((p.v.a.f.a) database).f.execSQL("alter table YouTubeVideos add `query` TEXT NOT NULL DEFAULT ''");
    }
}
