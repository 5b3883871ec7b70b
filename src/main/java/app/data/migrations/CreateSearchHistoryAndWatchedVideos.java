/*
 * Creates three tables, each left as is if it already exists: SearchHistory keyed by query, so one
 * row and timestamp per query string; YouTubeVideos keyed by id, where subsUriString, channelId
 * and publishedAt may be NULL and publishedAt is TEXT; and WatchedVideos holding just ids.
 */
package app.data.migrations;

import v.v.c.j;

public final class CreateSearchHistoryAndWatchedVideos extends p.t.r.a {
    public CreateSearchHistoryAndWatchedVideos() {
        super(4, 5);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        p.v.a.f.a db = (p.v.a.f.a) database;
        db.f.execSQL("CREATE TABLE IF NOT EXISTS SearchHistory (`timestamp` INTEGER NOT NULL, `query` TEXT NOT NULL, PRIMARY KEY(`query`))");
        db.f.execSQL("CREATE TABLE IF NOT EXISTS YouTubeVideos (`id` TEXT NOT NULL, `subsUriString` TEXT, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `channelId` TEXT, `channelTitle` TEXT NOT NULL, `language` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `seekPosition` INTEGER NOT NULL, `opened` INTEGER NOT NULL, `publishedAt` TEXT, PRIMARY KEY(`id`))");
        db.f.execSQL("CREATE TABLE IF NOT EXISTS WatchedVideos (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
}
