/*
 * Creates FavouriteVideos holding only a videoId primary key, so a video appears at most once;
 * skipped if the table already exists.
 */
package app.data.migrations;

import v.v.c.j;

public final class CreateFavouriteVideos extends p.t.r.a {
    public CreateFavouriteVideos() {
        super(17, 18);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        ((p.v.a.f.a) database).f.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteVideos` (`videoId` TEXT NOT NULL, PRIMARY KEY(`videoId`))");
    }
}
