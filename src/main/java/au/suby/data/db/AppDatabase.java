package au.suby.data.db;

import app.data.dao.ChunkDao;
import app.data.dao.DailyWordsDao;
import app.data.dao.FavouriteDao;
import app.data.dao.FeedDao;
import app.data.dao.FeedPageDao;
import app.data.dao.FeedYouTubeDao;
import app.data.dao.ItemDao;
import app.data.dao.NotificationDao;
import app.data.dao.PhraseDao;
import app.data.dao.QuizDao;
import app.data.dao.SuggestionDao;
import app.data.dao.SentenceDao;
import app.data.dao.VideoSentenceDao;
import app.data.dao.WatchHistoryDao;
import app.data.dao.WatchedVideoDao;
import app.data.dao.ExploreFeedDao;
import app.data.dao.WordDao2;
import app.data.dao.WordUsageDao;

import p.t.RoomDatabase;

/**
 * The app's main Room database, file ApplicationDB.db, at schema version 25 (built and given its
 * migrations 4→25 in app.data.providers.DatabaseProvider; instantiated through AppDatabase_Impl).
 * The three tables older than version 4 were, at version 4: Words(word TEXT NOT NULL PK, timestamp
 * INTEGER NOT NULL), Sentences(sentence TEXT NOT NULL PK, timestamp INTEGER NOT NULL) and
 * Videos(videoUriString TEXT NOT NULL PK, subsUriString TEXT, duration, seekPosition, opened
 * INTEGER NOT NULL, seriesTitle, name TEXT NOT NULL); the migrations add the rest.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * The process-wide instance DatabaseProvider builds once; volatile for its double-checked
     * locking.
     */
    public static volatile AppDatabase instance;

    /** Videos (local video files). */
    public abstract WatchHistoryDao watchHistoryDao();

    /** Sentences. */
    public abstract SentenceDao sentenceDao();

    /** Words. */
    public abstract VideoSentenceDao videoSentenceDao();

    /** SearchHistory. */
    public abstract SuggestionDao suggestionDao();

    /** YouTubeVideos. */
    public abstract ItemDao itemDao();

    /** WatchedVideos. */
    public abstract WatchedVideoDao watchedVideoDao();

    /** ServiceJob. */
    public abstract ChunkDao chunkDao();

    /** TopWords. */
    public abstract QuizDao quizDao();

    /** Subscriptions (joined with Feeds). */
    public abstract WordDao2 wordDao2();

    /** Feeds. */
    public abstract FeedYouTubeDao feedYouTubeDao();

    /** FeedYouTubeVideosRelations. */
    public abstract PhraseDao phraseDao();

    /** ExploreFeeds (joined with Feeds). */
    public abstract ExploreFeedDao exploreFeedDao();

    /** Notifications. */
    public abstract NotificationDao notificationDao();

    /** FeedPages. */
    public abstract FeedPageDao feedPageDao();

    /** FavouriteVideos. */
    public abstract FavouriteDao favouriteDao();

    /** Playlists and PlaylistVideos. */
    public abstract FeedDao feedDao();

    /** WordUsages. */
    public abstract WordUsageDao wordUsageDao();

    /** DailyWordsLearned. */
    public abstract DailyWordsDao dailyWordsDao();
}
