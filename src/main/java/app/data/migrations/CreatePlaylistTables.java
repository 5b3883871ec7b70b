/*
 * Creates Playlists keyed by playlistId and PlaylistVideos with an AUTOINCREMENT id, where no
 * constraint stops a playlistId and videoId pair from repeating.
 */
package app.data.migrations;

import v.v.c.j;

public final class CreatePlaylistTables extends p.t.r.a {
    public CreatePlaylistTables() {
        super(18, 20);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        p.v.a.f.a db = (p.v.a.f.a) database;
        db.f.execSQL("CREATE TABLE IF NOT EXISTS `Playlists` (`playlistId` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `videosCount` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`playlistId`))");
        db.f.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistVideos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `videoId` TEXT NOT NULL)");
        // Runs after the CREATE, so Playlists gains timestamp as its last column; INT has integer
        // affinity in SQLite and default 0 fills any rows already there.
        db.f.execSQL("alter table Playlists add `timestamp` INT NOT NULL default 0");
    }
}
