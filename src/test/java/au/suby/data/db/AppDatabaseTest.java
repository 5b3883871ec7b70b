/*
 * Exercises the main Room database from Koin: each table gets a row through a DAO and reads it
 * back, a version 4 file is migrated and must keep its rows, and two DAO rules are checked.
 * Callback-style DAO calls go through await, blocking ones run through off on a worker thread, and
 * count reads raw row counts. Rows in the first test are written in order, because later links
 * such as feed f1 to video yt1 need the rows written before them.
 */
package au.suby.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.koin.core.context.KoinContextHandler;

import java.util.Collections;
import java.util.List;

import app.data.entity.DailyWordsLearnedEntity;
import app.data.entity.ExploreFeedEntity;
import app.data.entity.FavouriteVideoEntity;
import app.data.entity.FeedEntity;
import app.data.entity.FeedPageEntity;
import app.data.entity.FeedYouTubeVideosRelationEntity;
import app.data.entity.NotificationEntity;
import app.data.entity.NotificationType;
import app.data.entity.PlaylistVideoEntity;
import app.data.entity.ResentSearchEntity;
import app.data.entity.SentenceEntity;
import app.data.entity.ServiceJob;
import app.data.entity.SubscriptionEntity;
import app.data.entity.TopWordEntity;
import app.data.entity.VideoEntity;
import app.data.entity.WatchedVideoEntity;
import app.data.entity.WordEntity;
import app.data.entity.WordUsageEntity;
import app.data.entity.YouTubeVideoEntity;
import app.data.providers.DatabaseProvider;
import app.youtube.model.YouTubePlaylistEntity;
import org.koin.core.parameter.DefinitionParameters;
import au.bravivel.apps.subsplayer.AppTest;
import kotlin.jvm.JvmClassMappingKt;

/** The main database opens at version 25 and a DAO of each table stores and reads back a row. */
public class AppDatabaseTest extends AppTest {
    /**
     * insertAll calls take lists, so a single row is wrapped in an immutable one-element list.
     */
    static <T> List<T> one(T row) {
        return Collections.singletonList(row);
    }

    /** Runs a blocking DAO call off the main thread, as Room requires. */
    static <T> T off(java.util.concurrent.Callable<T> call) throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(call).get();
    }

    /**
     * Only value is bound; table and key are pasted into the SQL, so key may be an expression such
     * as substr(feedId, 1, 2). COUNT(*) gives 0 rather than no row when nothing matches.
     */
    static int count(AppDatabase db, String table, String key, String value) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM " + table + " WHERE " + key + " = ?", new Object[] {value})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachTableStoresAndReadsBackARowThroughItsDao() throws Exception {
        // Looks up AppDatabase in Koin's global context by its Kotlin class, with no qualifier and
        // no parameters, as database() below does.
        AppDatabase db = (AppDatabase) KoinContextHandler.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(AppDatabase.class), null, null);
        assertEquals(25, db.getOpenHelper().getReadableDatabase().getVersion());

        // DAO names do not match the entities they store: watchHistoryDao takes videos,
        // videoSentenceDao words, suggestionDao recent searches, itemDao YouTube videos, chunkDao
        // ServiceJob rows, quizDao top words, wordDao2 subscriptions, phraseDao feed-to-video
        // links and feedDao playlists.
        await(c -> db.watchHistoryDao().insertAll(one(new VideoEntity("file:///v.mp4", null, 10L, 0L, 1L, "S", "v", "")), c));
        assertEquals("v", ((VideoEntity) await(c -> db.watchHistoryDao().getItem("file:///v.mp4", c))).getName());

        await(c -> db.sentenceDao().insertAll(one(new SentenceEntity("Hola amigo", 1L, "es", "vid", 1L, 2L, null, true, null)), c));
        assertEquals(1, ((List<?>) await(c -> db.sentenceDao().getVideosById("es", c))).size());

        await(c -> db.videoSentenceDao().insertAll(one(new WordEntity("hola", 1L, "es", "hi", 0, 0, 0L, 0, null)), c));
        // getWord returns directly instead of taking a callback, so it runs off the main thread.
        assertNotNull(off(() -> db.videoSentenceDao().getWord("hola")));

        await(c -> db.suggestionDao().insertAll(one(new ResentSearchEntity(1L, "cats")), c));
        assertTrue(((List<ResentSearchEntity>) await(c -> db.suggestionDao().getAllQueries(c))).stream().anyMatch(e -> e.query.equals("cats")));

        await(c -> db.itemDao().insertAll(one(new YouTubeVideoEntity("yt1", null, "T", "img", "ch", "C", "es", 1L, 0L, 0L, 1L, "q", 1, false)), c));
        assertNotNull(await(c -> db.itemDao().findById("yt1", c)));

        // Only id is set, and the row is then counted by that id.
        WatchedVideoEntity watched = new WatchedVideoEntity();
        watched.id = "yt1";
        await(c -> db.watchedVideoDao().insertAll(one(watched), c));
        assertEquals(1, (int) off(() -> count(db, "WatchedVideos", "id", "yt1")));

        await(c -> db.chunkDao().insertAll(one(new ServiceJob(7, 1, 2, 3)), c));
        assertNotNull(await(c -> db.chunkDao().getTask(7, c)));

        await(c -> db.quizDao().insertAll(one(new TopWordEntity("casa", "es", "house", false)), c));
        assertEquals(1, (int) off(() -> count(db, "TopWords", "word", "casa")));

        await(c -> db.feedYouTubeDao().insertAll(one(new FeedEntity("f1", "channel", "Feed", "es")), c));
        // The subscription refers to feed f1, written just above; findAll returns FeedEntity rows,
        // and f1 must be among them.
        await(c -> db.wordDao2().insertAll(one(new SubscriptionEntity("f1")), c));
        assertTrue(((List<FeedEntity>) await(c -> db.wordDao2().findAll(c))).stream().anyMatch(e -> e.id.equals("f1")));

        await(c -> db.phraseDao().insertAll(one(new FeedYouTubeVideosRelationEntity("f1", "yt1")), c));
        // Needs both yt1 from the itemDao step and the f1 link just stored: the lookup by key f1
        // must return yt1 as its first video.
        assertEquals("yt1", ((List<YouTubeVideoEntity>) await(c -> db.feedYouTubeDao().findByKey("f1", c))).get(0).id);

        await(c -> db.exploreFeedDao().insertAll(one(new ExploreFeedEntity("f1")), c));
        assertTrue(((List<ExploreFeedEntity>) await(c -> db.exploreFeedDao().getAll(c))).stream().anyMatch(e -> e.feedId.equals("f1")));

        // Takes the enum's first constant, whichever it is; only the title note-1 is matched
        // afterwards.
        await(c -> db.notificationDao().insertAll(one(new NotificationEntity("note-1", "b", 0, "i", "u", NotificationType.values()[0], 1L)), c));
        assertTrue(((List<NotificationEntity>) await(c -> db.notificationDao().getAll(c))).stream().anyMatch(e -> e.title.equals("note-1")));

        await(c -> db.feedPageDao().insertAll(one(new FeedPageEntity("p1", "yt1")), c));
        // With one video linked to page p1, the latest video id of p1 is yt1.
        assertEquals("yt1", await(c -> db.feedPageDao().getLatestVideoId("p1", c)));

        await(c -> db.favouriteDao().insertAll(one(new FavouriteVideoEntity("yt1")), c));
        assertNotNull(await(c -> db.favouriteDao().getFavourite("yt1", c)));

        await(c -> db.feedDao().insertItem(new YouTubePlaylistEntity("pl1", "img", 1, "P", "s", "es", 1L), c));
        // The playlist is inserted before its video link, which is then counted by playlistId.
        await(c -> db.feedDao().insertSentences(one(new PlaylistVideoEntity("pl1", "yt1")), c));
        assertNotNull(await(c -> db.feedDao().getItemById("pl1", c)));
        assertEquals(1, (int) off(() -> count(db, "PlaylistVideos", "playlistId", "pl1")));

        await(c -> db.wordUsageDao().insertUsages(one(new WordUsageEntity("hola", "Hola amigo")), c));
        assertEquals(1, (int) off(() -> count(db, "WordUsages", "word", "hola")));

        // The date is a plain string key, written and looked up in the same form.
        await(c -> db.dailyWordsDao().insert(new DailyWordsLearnedEntity("2026-12-14", 3), c));
        assertNotNull(await(c -> db.dailyWordsDao().findByDate("2026-12-14", c)));
    }

    @Test
    public void aVersion4FileMigratesTo25AndKeepsItsRows() throws Exception {
        AppDatabase db;
        // Under the provider's lock, so that the started app's background work opens no database of its own meanwhile.
        // The app's database is opened and left open: its work goes on in the file deleted here, not in the new one.
        synchronized (AppDatabase.class) {
            if (AppDatabase.instance != null) {
                AppDatabase.instance.getOpenHelper().getWritableDatabase();
                AppDatabase.instance = null;
            }
            File file = app().getDatabasePath("ApplicationDB.db");
            app().deleteDatabase("ApplicationDB.db");
            // Makes sure the database folder exists, because openOrCreateDatabase does not create
            // missing parent folders.
            file.getParentFile().mkdirs();
            SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
            // Words and Sentences have only a text key and a timestamp here; after migration,
            // getWord must still find gato.
            old.execSQL("CREATE TABLE Words (word TEXT NOT NULL, timestamp INTEGER NOT NULL, PRIMARY KEY(word))");
            old.execSQL("CREATE TABLE Sentences (sentence TEXT NOT NULL, timestamp INTEGER NOT NULL, PRIMARY KEY(sentence))");
            old.execSQL("CREATE TABLE Videos (videoUriString TEXT NOT NULL, subsUriString TEXT, duration INTEGER NOT NULL,"
                    + " seekPosition INTEGER NOT NULL, opened INTEGER NOT NULL, seriesTitle TEXT NOT NULL, name TEXT NOT NULL,"
                    + " PRIMARY KEY(videoUriString))");
            old.execSQL("INSERT INTO Words (word, timestamp) VALUES (?, ?)", new Object[] {"gato", 5L});
            old.execSQL("INSERT INTO Videos VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {"file:///a.mp4", null, 9L, 1L, 2L, "S", "a"});
            // Tables in the shape the steps to version 11 give them, each with more than one row.
            old.execSQL("CREATE TABLE YouTubeVideos (id TEXT NOT NULL, subsUriString TEXT, title TEXT NOT NULL, imageUrl TEXT NOT NULL,"
                    + " channelId TEXT, channelTitle TEXT NOT NULL, language TEXT NOT NULL, durationMs INTEGER NOT NULL,"
                    + " seekPosition INTEGER NOT NULL, opened INTEGER NOT NULL, publishedAt TEXT, PRIMARY KEY(id))");
            old.execSQL("CREATE TABLE Subscriptions (channelId TEXT NOT NULL, channelName TEXT NOT NULL, watched INTEGER NOT NULL, PRIMARY KEY(channelId))");
            for (String id : new String[] {"v1", "v2"}) {
                // Both videos share channelId ch and store publishedAt as the text '5'; the
                // subscriptions get the channel ids chv1 and chv2.
                old.execSQL("INSERT INTO YouTubeVideos VALUES (?, NULL, 'T', 'img', 'ch', 'C', 'es', 1, 0, 0, '5')", new Object[] {id});
                old.execSQL("INSERT INTO Subscriptions VALUES (?, 'C', 0)", new Object[] {"ch" + id});
            }
            // Version 4 makes Room run every migration from 4 up to 25 when the provider opens
            // this file.
            old.setVersion(4);
            // Closed so that the provider's open is the only connection to the file.
            old.close();

            // Calls the provider's definition directly, with Koin's root scope and empty
            // parameters, to open the database on the file just written.
            db = DatabaseProvider.INSTANCE.invoke(
                    KoinContextHandler.INSTANCE.get().get_scopeRegistry().getRootScope(), new DefinitionParameters());
        }
        assertEquals(25, db.getOpenHelper().getReadableDatabase().getVersion());
        assertNotNull(off(() -> db.videoSentenceDao().getWord("gato")));
        assertNotNull(await(c -> db.watchHistoryDao().getItem("file:///a.mp4", c)));
        // Both migrated videos keep channelId ch, so the count is 2.
        assertEquals(2, (int) off(() -> count(db, "YouTubeVideos", "channelId", "ch")));
        // Subscriptions now has a feedId column; the old ids chv1 and chv2 both start with "ch",
        // so substr(feedId, 1, 2) matches 2 rows, which shows the channel ids moved into feedId.
        assertEquals(2, (int) off(() -> count(db, "Subscriptions", "substr(feedId, 1, 2)", "ch")));
    }

    /**
     * Same Koin lookup as the first test, shared by the tests that follow.
     */
    static AppDatabase database() {
        return (AppDatabase) KoinContextHandler.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(AppDatabase.class), null, null);
    }

    @Test
    public void unusedWordsAreThoseWithoutAUsageAndDeletingAWordDropsItsUsages() throws Exception {
        AppDatabase db = database();
        // Both words use language eo, which findUnusedWords filters by; only perro is given a
        // usage.
        await(c -> db.videoSentenceDao().insertAll(java.util.Arrays.asList(
                new WordEntity("perro", 1L, "eo", null, 0, 0, 0L, 0, null),
                new WordEntity("gatito", 1L, "eo", null, 0, 0, 0L, 0, null)), c));
        await(c -> db.wordUsageDao().insertUsages(one(new WordUsageEntity("perro", "El perro come")), c));
        // gatito has no usage, so it is the only unused word in eo.
        assertEquals(one("gatito"), await(c -> db.wordUsageDao().findUnusedWords("eo", c)));

        // Deleting the word must also remove its usages, which are counted by raw SQL below.
        await(c -> db.videoSentenceDao().deleteWord("perro", c));
        assertEquals(0, (int) off(() -> count(db, "WordUsages", "word", "perro")));
    }

    @Test
    public void deleteExpiredDropsSearchResultsAndKeepsFeedVideos() throws Exception {
        AppDatabase db = database();
        // The two videos differ only in id and in the string before the last two arguments: empty
        // for feedVid, cats for searchVid.
        await(c -> db.itemDao().insertAll(java.util.Arrays.asList(
                new YouTubeVideoEntity("feedVid", null, "T", "img", "ch", "C", "es", 1L, 0L, 0L, 1L, "", 1, false),
                new YouTubeVideoEntity("searchVid", null, "T", "img", "ch", "C", "es", 1L, 0L, 0L, 1L, "cats", 1, false)), c));
        // deleteExpired must remove the row with cats in that field and keep the row with the
        // empty string.
        await(c -> db.itemDao().deleteExpired(c));
        assertNotNull(await(c -> db.itemDao().findById("feedVid", c)));
        YouTubeVideoEntity gone = await(c -> db.itemDao().findById("searchVid", c));
        assertNull(gone);
    }
}
