/*
 * Refreshes the stored videos of one playlist: reads its record and translation key, scrapes
 * videos through YouTubeScraper, then deletes expired rows and saves the new ones.
 */
package app.youtube.scraper

import app.data.dao.FeedDao
import app.data.dao.ItemDao
import app.model.PlaylistSource

class PlaylistVideosCrawler(
    private val youTubeScraper: YouTubeScraper,
    private val playlistsDao: FeedDao,
    private val youTubeVideosDao: ItemDao
) {
    suspend fun fetch(
        playlistId: String
    ) {
        val translationKey = playlistsDao.getTranslations(playlistId)
        // Throws a NullPointerException if no row has this playlistId.
        val feed = playlistsDao.getItemById(playlistId)!!

        val source = PlaylistSource(
            text = feed.playlistId,
            title = feed.title
        )

        val videos = youTubeScraper.fetchVideos(translationKey, source)
        youTubeVideosDao.deleteExpired()
        youTubeVideosDao.saveAll(videos)
    }
}
