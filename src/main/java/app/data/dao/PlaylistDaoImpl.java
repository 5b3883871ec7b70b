/*
 * Persists playlists in Playlists and their video links in PlaylistVideos, and reads linked rows
 * back from YouTubeVideos. insertItem writes a playlist row and insertSentences writes link rows.
 * getTranslations turns a playlist's links into YouTubeVideoEntity objects. markFeedRead deletes a
 * playlist's links and deleteFeed deletes its Playlists row; these are separate calls, and this
 * class does not order or pair them. Most methods pass a Callable to CoroutinesRoom.b and answer
 * through a continuation. observePlaylists returns a Flow from CoroutinesRoom.a, and
 * getTranslations runs on the caller's thread and returns its list directly.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.PlaylistVideoEntity;
import app.data.entity.YouTubeVideoEntity;
import app.youtube.model.YouTubePlaylistEntity;
import kotlinx.coroutines.flow.Flow;
import p.b.k.k.i;
import p.t.CoroutinesRoom;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.t.RoomSQLiteQuery;
import p.t.SharedSQLiteStatement;
import p.t.s.DBUtil;
import p.v.a.f.FrameworkSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlaylistDaoImpl implements FeedDao {
    /**
     * Shared by every adapter, statement and callable below.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<PlaylistVideoEntity> playlistVideoInserter;
    public final EntityInsertionAdapter<YouTubePlaylistEntity> playlistInserter;
    public final SharedSQLiteStatement playlistVideoDeleter;
    public final SharedSQLiteStatement playlistDeleter;


    public PlaylistDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.playlistVideoInserter = new EntityInsertionAdapter<PlaylistVideoEntity>(__db) {
            @Override
            public String b() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 never writes
                // a literal 0. An id such as 7 is written as 7, and with OR REPLACE it replaces
                // any row that conflicts on a unique key.
                return "INSERT OR REPLACE INTO `PlaylistVideos` (`id`,`playlistId`,`videoId`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, PlaylistVideoEntity value) {
                // id has no null branch because it is bound with bindLong. The playlist and video
                // ids below are strings and may be NULL.
                stmt.f.bindLong(1, value.id);
                if (value.playlistId == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.playlistId);
                }
                if (value.videoId == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.videoId);
                }
            }
        };
        this.playlistInserter = new EntityInsertionAdapter<YouTubePlaylistEntity>(__db) {
            @Override
            public String b() {
                // With OR IGNORE, inserting a playlist that conflicts on a unique key keeps the
                // stored title, videosCount and timestamp. The new values are dropped.
                return "INSERT OR IGNORE INTO `Playlists` (`playlistId`,`imageUrl`,`videosCount`,`title`,`subtitle`,`language`,`timestamp`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, YouTubePlaylistEntity value) {
                if (value.playlistId == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.playlistId);
                }
                if (value.imageUrl == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.imageUrl);
                }
                // The placeholder order is playlistId, imageUrl, videosCount, title, subtitle,
                // language, timestamp. It must stay in step with the column list above and with
                // the cursor mapping in observePlaylists and getItemById.
                stmt.f.bindLong(3, value.videosCount);
                if (value.title == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, value.title);
                }
                if (value.subtitle == null) {
                    stmt.f.bindNull(5);
                } else {
                    stmt.f.bindString(5, value.subtitle);
                }
                if (value.language == null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindString(6, value.language);
                }
                stmt.f.bindLong(7, value.timestamp);
            }
        };
        // Removes only link rows for one playlistId. The Playlists row is untouched, and
        // playlistDeleter likewise leaves links in place.
        this.playlistVideoDeleter = new SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                return "delete from PlaylistVideos where playlistId=?";
            }
        };
        this.playlistDeleter = new SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                return "delete from Playlists where playlistId=?";
            }
        };
    }

    @Override
    public Object insertItem(final YouTubePlaylistEntity playlist, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    // Inserts one playlist with the ignore semantics above. A playlist that
                    // already exists is not refreshed.
                    playlistInserter.f(playlist);
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSentences(final List<PlaylistVideoEntity> playlistVideos, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    // The whole list goes to the replace-inserter in a single e call between c and
                    // l.
                    playlistVideoInserter.e(playlistVideos);
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object getFeedName(String playlistId, Continuation<? super String> continuation) {

        // Only playlistId is selected, so the result is the argument itself when the row exists.
        // getFeedName("abc") returns "abc" if stored and null otherwise.
        final RoomSQLiteQuery query = RoomSQLiteQuery.g("select playlistId from Playlists where playlistId=?", 1);
        if (playlistId == null) {
            query.i(1);
        } else {
            query.j(1, playlistId);
        }
        return CoroutinesRoom.b(database, false, new Callable<String>() {
            @Override
            public String call() {
                Cursor c = DBUtil.b(database, query, false, null);
                try {
                    String result = null;
                    if (c.moveToFirst()) {
                        // Column 0 because the select list holds a single column. Only the first
                        // row is read.
                        result = c.getString(0);
                    }
                    return result;
                } finally {
                    c.close();
                    query.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object markFeedRead(final String feedName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Deletes every PlaylistVideos row whose playlistId equals feedName. The statement
                // is paired with playlistVideoDeleter.c in finally.
                final FrameworkSQLiteStatement deleteStatement = playlistVideoDeleter.a();

                if (feedName == null) {
                    deleteStatement.f.bindNull(1);
                } else {
                    deleteStatement.f.bindString(1, feedName);
                }

                database.c();
                try {
                    deleteStatement.b();
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.g();
                    playlistVideoDeleter.c(deleteStatement);
                }
            }
        }, continuation);
    }

    @Override
    public List<YouTubeVideoEntity> getTranslations(String id) {

        // IN keeps each YouTubeVideos row once, even if a playlist links the same videoId twice.
        // With no ORDER BY, this query fixes no row order.
        final RoomSQLiteQuery query = RoomSQLiteQuery.g("\n        select * from YouTubeVideos\n        where id in (select videoId from PlaylistVideos where playlistId=?)\n    ", 1);
        if (id == null) {
            query.i(1);
        } else {
            query.j(1, id);
        }

        // There is no continuation here, so database.b(), the query and the row mapping all run on
        // the calling thread before the list is returned.
        database.b();
        Cursor c = DBUtil.b(database, query, false, null);
        try {
            int _cursorIndexOfId = i.E(c, "id");
            int _cursorIndexOfSubsUriString = i.E(c, "subsUriString");
            int _cursorIndexOfTitle = i.E(c, "title");
            int _cursorIndexOfImageUrl = i.E(c, "imageUrl");
            int _cursorIndexOfChannelId = i.E(c, "channelId");
            int _cursorIndexOfChannelTitle = i.E(c, "channelTitle");
            int _cursorIndexOfLanguage = i.E(c, "language");
            int _cursorIndexOfDurationMs = i.E(c, "durationMs");
            int _cursorIndexOfSeekPosition = i.E(c, "seekPosition");
            int _cursorIndexOfOpened = i.E(c, "opened");
            int _cursorIndexOfPublishedAt = i.E(c, "publishedAt");
            int _cursorIndexOfQuery = i.E(c, "query");
            int _cursorIndexOfLevel = i.E(c, "level");
            int _cursorIndexOfAutogenerated = i.E(c, "autogenerated");
            // Presized to the row count. An empty cursor gives an empty list, never null.
            final List<YouTubeVideoEntity> result = new ArrayList<>(c.getCount());
            while(c.moveToNext()) {
                final String _tmpId = c.getString(_cursorIndexOfId);
                final String _tmpSubsUriString = c.getString(_cursorIndexOfSubsUriString);
                final String _tmpTitle = c.getString(_cursorIndexOfTitle);
                final String _tmpImageUrl = c.getString(_cursorIndexOfImageUrl);
                final String _tmpChannelId = c.getString(_cursorIndexOfChannelId);
                final String _tmpChannelTitle = c.getString(_cursorIndexOfChannelTitle);
                final String _tmpLanguage = c.getString(_cursorIndexOfLanguage);
                final long _tmpDurationMs = c.getLong(_cursorIndexOfDurationMs);
                final long _tmpSeekPosition = c.getLong(_cursorIndexOfSeekPosition);
                final long _tmpOpened = c.getLong(_cursorIndexOfOpened);
                final long _tmpPublishedAt = c.getLong(_cursorIndexOfPublishedAt);
                final String _tmpQuery = c.getString(_cursorIndexOfQuery);
                final Integer _tmpLevel;
                // isNull is checked first so a NULL level stays null rather than being read as an
                // int.
                if (c.isNull(_cursorIndexOfLevel)) {
                    _tmpLevel = null;
                } else {
                    _tmpLevel = c.getInt(_cursorIndexOfLevel);
                }
                final Integer _tmp;
                if (c.isNull(_cursorIndexOfAutogenerated)) {
                    _tmp = null;
                } else {
                    _tmp = c.getInt(_cursorIndexOfAutogenerated);
                }
                final Boolean _tmpAutogenerated;
                if (_tmp == null) {
                    _tmpAutogenerated = null;
                } else {
                    _tmpAutogenerated = _tmp != 0;
                }
                // The argument order must match the YouTubeVideoEntity constructor. Swapping two
                // values of the same type, such as durationMs and seekPosition, would still
                // compile but fill the wrong fields.
                result.add(new YouTubeVideoEntity(_tmpId, _tmpSubsUriString, _tmpTitle, _tmpImageUrl, _tmpChannelId, _tmpChannelTitle, _tmpLanguage, _tmpDurationMs, _tmpSeekPosition, _tmpOpened, _tmpPublishedAt, _tmpQuery, _tmpLevel, _tmpAutogenerated));
            }
            return result;
        } finally {
            c.close();
            query.k();
        }
    }

    @Override
    public Flow<List<YouTubePlaylistEntity>> observePlaylists() {
        // Playlists whose videosCount is 0 are left out, and the newest come first: timestamps 300
        // and 100 give the 300 row first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.g("select * from Playlists where videosCount>0 order by timestamp desc", 0);
        return CoroutinesRoom.a(database, false, new String[]{"Playlists"}, new Callable<List<YouTubePlaylistEntity>>() {
            @Override
            public List<YouTubePlaylistEntity> call() {
                final Cursor c = DBUtil.b(database, query, false, null);
                try {
                    int _cursorIndexOfPlaylistId = i.E(c, "playlistId");
                    int _cursorIndexOfImageUrl = i.E(c, "imageUrl");
                    int _cursorIndexOfVideosCount = i.E(c, "videosCount");
                    int _cursorIndexOfTitle = i.E(c, "title");
                    int _cursorIndexOfSubtitle = i.E(c, "subtitle");
                    int _cursorIndexOfLanguage = i.E(c, "language");
                    int _cursorIndexOfTimestamp = i.E(c, "timestamp");
                    final List<YouTubePlaylistEntity> result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        final String _tmpPlaylistId = c.getString(_cursorIndexOfPlaylistId);
                        final String _tmpImageUrl = c.getString(_cursorIndexOfImageUrl);
                        final int _tmpVideosCount = c.getInt(_cursorIndexOfVideosCount);
                        final String _tmpTitle = c.getString(_cursorIndexOfTitle);
                        final String _tmpSubtitle = c.getString(_cursorIndexOfSubtitle);
                        final String _tmpLanguage = c.getString(_cursorIndexOfLanguage);
                        final long _tmpTimestamp = c.getLong(_cursorIndexOfTimestamp);
                        result.add(new YouTubePlaylistEntity(_tmpPlaylistId, _tmpImageUrl, _tmpVideosCount, _tmpTitle, _tmpSubtitle, _tmpLanguage, _tmpTimestamp));
                    }
                    return result;
                } finally {
                    // Only the cursor is closed here. query stays open, so call can run again on
                    // the same query object.
                    c.close();
                }
            }

            @Override
            public void finalize() {
                // query.k() waits until finalize instead of running after each call, unlike the
                // one-shot reads in this class.
                query.k();
            }
        });
    }

    @Override
    public Object deleteFeed(final String feedName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Deletes the Playlists row for feedName only. Its PlaylistVideos links remain
                // until markFeedRead is called for the same id.
                final FrameworkSQLiteStatement deleteStatement = playlistDeleter.a();

                if (feedName == null) {
                    deleteStatement.f.bindNull(1);
                } else {
                    deleteStatement.f.bindString(1, feedName);
                }

                database.c();
                try {
                    deleteStatement.b();
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.g();
                    playlistDeleter.c(deleteStatement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getItemById(String playlistId, Continuation<? super YouTubePlaylistEntity> continuation) {

        final RoomSQLiteQuery query = RoomSQLiteQuery.g("select * from Playlists where playlistId=?", 1);
        if (playlistId == null) {
            query.i(1);
        } else {
            query.j(1, playlistId);
        }

        return CoroutinesRoom.b(database, false, new Callable<YouTubePlaylistEntity>() {
            @Override
            public YouTubePlaylistEntity call() {
                Cursor c = DBUtil.b(database, query, false, null);
                try {
                    int _cursorIndexOfPlaylistId = i.E(c, "playlistId");
                    int _cursorIndexOfImageUrl = i.E(c, "imageUrl");
                    int _cursorIndexOfVideosCount = i.E(c, "videosCount");
                    int _cursorIndexOfTitle = i.E(c, "title");
                    int _cursorIndexOfSubtitle = i.E(c, "subtitle");
                    int _cursorIndexOfLanguage = i.E(c, "language");
                    int _cursorIndexOfTimestamp = i.E(c, "timestamp");
                    final YouTubePlaylistEntity result;
                    // Only the first row is mapped, and a missing playlistId yields null. This
                    // column mapping repeats observePlaylists, so a column change must be made in
                    // both places and in playlistInserter.
                    if (c.moveToFirst()) {
                        final String _tmpPlaylistId = c.getString(_cursorIndexOfPlaylistId);
                        final String _tmpImageUrl = c.getString(_cursorIndexOfImageUrl);
                        final int _tmpVideosCount = c.getInt(_cursorIndexOfVideosCount);
                        final String _tmpTitle = c.getString(_cursorIndexOfTitle);
                        final String _tmpSubtitle = c.getString(_cursorIndexOfSubtitle);
                        final String _tmpLanguage = c.getString(_cursorIndexOfLanguage);
                        final long _tmpTimestamp = c.getLong(_cursorIndexOfTimestamp);
                        result = new YouTubePlaylistEntity(_tmpPlaylistId, _tmpImageUrl, _tmpVideosCount, _tmpTitle, _tmpSubtitle, _tmpLanguage, _tmpTimestamp);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    c.close();
                    query.k();
                }
            }
        }, continuation);
    }
}
