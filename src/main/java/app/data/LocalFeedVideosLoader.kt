/*
 * Returns a feed's stored videos, fetching through the repository only when none are stored,
 * capped at limit.
 */
package app.data

import app.data.entity.FeedEntity
import app.model.VideoList

class LocalFeedVideosLoader(
    private val repository: YouTubeRepository,
    private val limit: Int,
) {

    suspend fun load(entity: FeedEntity): VideoList {
        val cached = repository.feedsDao.findByKey(entity.id)
        val videos = when {
            // Only an empty cached list leads to a fetch; cached videos are not refreshed here.
            cached.isNotEmpty() -> cached
            else -> repository.fetchFeedVideos(entity = entity, minResults = 1)
        }
        // For example, a limit of 10 with 25 videos keeps the first 10.
        return VideoList(videos.take(limit))
    }

}
