/*
 * Keeps saved playlists in step with their videos through two DAOs. addPlaylist writes to both,
 * deletePlaylist makes two calls on the playlist DAO in a fixed order, and inFavourites is a
 * lookup by id.
 */
package app.data.dao

import app.data.entity.PlaylistVideoEntity
import app.data.entity.YouTubeVideoEntity
import app.youtube.model.YouTubePlaylistEntity

class PlaylistRepository(
    val playlistsDao: FeedDao,
    val youTubeVideosDao: ItemDao
) {

    suspend fun addPlaylist(
        playlist: YouTubePlaylistEntity,
        videos: List<YouTubeVideoEntity>,
    ) {
        // Inserts the playlist row first, then one join row per video, then the videos themselves;
        // an empty list stores only the playlist.
        playlistsDao.insertItem(playlist)

        // Each join row pairs playlist.playlistId with video.id, so a video shared by two
        // playlists has two join rows.
        playlistsDao.insertSentences(videos.map { video ->
            PlaylistVideoEntity(
                playlist.playlistId,
                video.id
            )
        })

        youTubeVideosDao.insertAll(videos)

    }

    suspend fun deletePlaylist(playlistId: String) {
        playlistsDao.deleteFeed(playlistId)
        playlistsDao.markFeedRead(playlistId)
    }

    suspend fun inFavourites(playlistId: String): Boolean {
        // True only when a name comes back for this id.
        return playlistsDao.getFeedName(playlistId) != null
    }

}
