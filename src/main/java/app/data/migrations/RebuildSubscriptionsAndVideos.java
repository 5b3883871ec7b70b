/*
 * Replaces the Subscriptions and YouTubeVideos tables with new schemas, then adds the Feeds,
 * ExploreFeeds and FeedYouTubeVideosRelations tables. Subscriptions shrinks to a single feedId
 * column referencing Feeds(id), while YouTubeVideos keeps its columns but publishedAt becomes
 * INTEGER NOT NULL. Each rebuild runs in the same order: copy the old rows into ContentValues,
 * drop the table, create it anew, then insert the saved rows. The Subscriptions rebuild has no
 * exception handling, while a failure in the YouTubeVideos rebuild ends with that table recreated
 * empty.
 */
package app.data.migrations;

import android.content.ContentValues;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import v.v.c.j;

public final class RebuildSubscriptionsAndVideos extends p.t.r.a {
    public RebuildSubscriptionsAndVideos() {
        super(11, 12);
    }

    @Override
    public void a(p.v.a.b database) {
        j.e(database, "database");
        p.v.a.f.a db = (p.v.a.f.a) database;
        // Every row of the old Subscriptions table is read and carried over before the table is
        // dropped.
        Cursor subscriptionsCursor = db.b(new p.v.a.a("select * from Subscriptions"));
        // An empty table has nothing to copy, so the else branch only drops and recreates; both
        // branches end with the same schema.
        if (subscriptionsCursor.moveToFirst()) {
            List<ContentValues> subscriptionRows = new ArrayList<>();
            do {
                ContentValues contentValues = new ContentValues();
                // Only channelId survives, renamed to feedId, while channelName and watched are
                // discarded: a subscription to channel X becomes a row with feedId X.
                contentValues.put("feedId", subscriptionsCursor.getString(subscriptionsCursor.getColumnIndex("channelId")));
                subscriptionRows.add(contentValues);
            } while (subscriptionsCursor.moveToNext());
            // The drop comes after the cursor loop because the rows are read from this very table
            // and would be lost if it were dropped first.
            db.f.execSQL("DROP TABLE IF EXISTS `Subscriptions`");
            db.f.execSQL("CREATE TABLE IF NOT EXISTS `Subscriptions` (`feedId` TEXT NOT NULL, PRIMARY KEY(`feedId`), FOREIGN KEY(`feedId`) REFERENCES `Feeds`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            for (ContentValues contentValues : subscriptionRows) {
                db.f.insertWithOnConflict("Subscriptions", null, contentValues, 4);
            }
        } else {
            db.f.execSQL("DROP TABLE IF EXISTS `Subscriptions`");
            db.f.execSQL("CREATE TABLE IF NOT EXISTS `Subscriptions` (`feedId` TEXT NOT NULL, PRIMARY KEY(`feedId`), FOREIGN KEY(`feedId`) REFERENCES `Feeds`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // Ensures YouTubeVideos exists before the select below, which would otherwise fail on a
        // database lacking it; if the table exists this does nothing, and its TEXT publishedAt
        // shape is replaced further down.
        db.f.execSQL("CREATE TABLE IF NOT EXISTS `YouTubeVideos` (`id` TEXT NOT NULL, `subsUriString` TEXT, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `channelId` TEXT, `channelTitle` TEXT NOT NULL, `language` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `seekPosition` INTEGER NOT NULL, `opened` INTEGER NOT NULL, `publishedAt` TEXT, `query` TEXT NOT NULL, PRIMARY KEY(`id`))");
        Cursor videosCursor = db.b(new p.v.a.a("select * from YouTubeVideos"));
        try {
            // As with Subscriptions, every video row is copied before the old table is dropped.
            if (videosCursor.moveToFirst()) {
                List<ContentValues> videoRows = new ArrayList<>();
                do {
                ContentValues videoValues = new ContentValues();
                videoValues.put("id", videosCursor.getString(videosCursor.getColumnIndex("id")));
                videoValues.put("subsUriString", videosCursor.getString(videosCursor.getColumnIndex("subsUriString")));
                videoValues.put("title", videosCursor.getString(videosCursor.getColumnIndex("title")));
                videoValues.put("imageUrl", videosCursor.getString(videosCursor.getColumnIndex("imageUrl")));
                videoValues.put("channelId", videosCursor.getString(videosCursor.getColumnIndex("channelId")));
                videoValues.put("channelTitle", videosCursor.getString(videosCursor.getColumnIndex("channelTitle")));
                videoValues.put("language", videosCursor.getString(videosCursor.getColumnIndex("language")));
                videoValues.put("durationMs", Long.valueOf(videosCursor.getLong(videosCursor.getColumnIndex("durationMs"))));
                videoValues.put("seekPosition", Long.valueOf(videosCursor.getLong(videosCursor.getColumnIndex("seekPosition"))));
                videoValues.put("opened", Long.valueOf(videosCursor.getLong(videosCursor.getColumnIndex("opened"))));
                // publishedAt could be TEXT in the old table but is read with getLong, so the copy
                // stores the integer the cursor yields for that text, matching the new INTEGER NOT
                // NULL column.
                videoValues.put("publishedAt", Long.valueOf(videosCursor.getLong(videosCursor.getColumnIndex("publishedAt"))));
                videoValues.put("query", videosCursor.getString(videosCursor.getColumnIndex("query")));
                videoRows.add(videoValues);
                } while (videosCursor.moveToNext());
                db.f.execSQL("DROP TABLE IF EXISTS `YouTubeVideos`");
                // Unlike the creation above, publishedAt is INTEGER NOT NULL here; the three
                // CREATE statements in this try and catch must stay identical.
                db.f.execSQL("CREATE TABLE IF NOT EXISTS `YouTubeVideos` (`id` TEXT NOT NULL, `subsUriString` TEXT, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `channelId` TEXT, `channelTitle` TEXT NOT NULL, `language` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `seekPosition` INTEGER NOT NULL, `opened` INTEGER NOT NULL, `publishedAt` INTEGER NOT NULL, `query` TEXT NOT NULL, PRIMARY KEY(`id`))");
                for (ContentValues videoValues : videoRows) {
                    // The saved rows are inserted only once the new table exists; if an insert
                    // throws, the catch drops the half-filled table.
                    db.f.insertWithOnConflict("YouTubeVideos", null, videoValues, 4);
                }
            } else {
                db.f.execSQL("DROP TABLE IF EXISTS `YouTubeVideos`");
                db.f.execSQL("CREATE TABLE IF NOT EXISTS `YouTubeVideos` (`id` TEXT NOT NULL, `subsUriString` TEXT, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `channelId` TEXT, `channelTitle` TEXT NOT NULL, `language` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `seekPosition` INTEGER NOT NULL, `opened` INTEGER NOT NULL, `publishedAt` INTEGER NOT NULL, `query` TEXT NOT NULL, PRIMARY KEY(`id`))");
            }
        } catch (Exception e) {
            // Reading the old rows failed: rebuild the table empty
            db.f.execSQL("DROP TABLE IF EXISTS `YouTubeVideos`");
            // The catch also receives failures from the drop, the create and the inserts, and in
            // every case it leaves the new schema with no rows.
            db.f.execSQL("CREATE TABLE IF NOT EXISTS `YouTubeVideos` (`id` TEXT NOT NULL, `subsUriString` TEXT, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `channelId` TEXT, `channelTitle` TEXT NOT NULL, `language` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `seekPosition` INTEGER NOT NULL, `opened` INTEGER NOT NULL, `publishedAt` INTEGER NOT NULL, `query` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        // The relation table joins Feeds and YouTubeVideos by id with cascading deletes on both
        // foreign keys, and each foreign-key column gets its own index below.
        db.f.execSQL("CREATE TABLE IF NOT EXISTS `FeedYouTubeVideosRelations` (`id` TEXT NOT NULL, `feedId` TEXT NOT NULL, `videoId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`feedId`) REFERENCES `Feeds`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`videoId`) REFERENCES `YouTubeVideos`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.f.execSQL("CREATE INDEX IF NOT EXISTS `index_FeedYouTubeVideosRelations_videoId` ON `FeedYouTubeVideosRelations` (`videoId`)");
        db.f.execSQL("CREATE INDEX IF NOT EXISTS `index_FeedYouTubeVideosRelations_feedId` ON `FeedYouTubeVideosRelations` (`feedId`)");
        // Feeds is created after the tables whose foreign keys reference it; SQLite accepts a
        // reference to a table that does not exist yet when the referencing table is created.
        db.f.execSQL("CREATE TABLE IF NOT EXISTS `Feeds` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // ExploreFeeds holds at most one row per feedId, and the cascade removes that row along
        // with its Feeds row.
        db.f.execSQL("CREATE TABLE IF NOT EXISTS `ExploreFeeds` (`feedId` TEXT NOT NULL, PRIMARY KEY(`feedId`), FOREIGN KEY(`feedId`) REFERENCES `Feeds`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    }
}
