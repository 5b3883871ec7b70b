package app.youtube.scraper

import app.data.dao.FeedPageDao
import app.data.dao.ItemDao
import app.data.entity.FeedPageEntity
import app.data.entity.YouTubeVideoEntity
import app.data.entity.copy

/**
 * A class that stores YouTube feed pages in cache or database.
 */
public class AndroidYouTubeCrawlerCache(
    private val youTubeVideosDao: ItemDao,
    private val feedPageDao: FeedPageDao,
) : VideoStore {
    /**
     * In-memory only; clear() leaves it untouched.
     */
    private val pagesByQuery = mutableMapOf<String, MutableList<YouTubeVideoEntity>>()

    /**
     * Marker from the previous run, read when page 1 of a query is inserted.
     */
    private val previousMarkerByQuery = mutableMapOf<String, String?>()

    override suspend fun getVideos(query: String): List<YouTubeVideoEntity> =
        pagesByQuery[query] ?: emptyList()

    override suspend fun insertVideos(
        query: String,
        items: List<YouTubeVideoEntity>,
        page: Int,
    ): Boolean {
        if (pagesByQuery[query] == null) {
            pagesByQuery[query] = mutableListOf()
        }

        // Read before inserting page 1, so the marker from the previous run is still used.
        val latestVideoId: String? =
            if (page == 1 || query !in previousMarkerByQuery) {
                feedPageDao.getLatestVideoId(query).also { previousMarkerByQuery[query] = it }
            } else {
                previousMarkerByQuery[query]
            }
        youTubeVideosDao.insertAll(items)

        if (page == 1) {
            // Page 1 records its first video as the new latest marker; an empty page 1 leaves it as it was.
            items.firstOrNull()?.let { feedPageDao.insert(FeedPageEntity(query, it.id)) }
        }

        // True when this page reached the video seen last time.
        val succeededInserting = items.any { it.id == latestVideoId }

        // Only videos newer than the marker are kept.
        pagesByQuery[query]!!.addAll(
            items
                .takeWhile { it.id != latestVideoId }
                .mapIndexed { index, video ->
                    // Subtract video index * page number from the published date.
                    video.copy(publishedAt = video.publishedAt - index * page)
                },
        )

        return succeededInserting
    }

    override fun clear() {}
}
