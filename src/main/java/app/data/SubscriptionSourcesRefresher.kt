/*
 * Produces the subscription queries, first crawling subscription feeds when the repository's cache
 * reports they are due. Stored feed entities are then mapped to playlist, channel or text queries
 * according to their type string.
 */
package app.data

import app.base2.logThrowable
import app.data.entity.FeedEntity
import app.model.ChannelSource
import app.model.PlaylistSource
import app.model.Query
import app.model.TextQuery
import kotlinx.coroutines.CoroutineScope

class SubscriptionSourcesRefresher(
    private val repository: YouTubeRepository,
) {

    suspend fun refresh(scope: CoroutineScope): List<Query> {
        try {
            // The crawl is skipped unless the cache asks for a subscription update.
            if (repository.internalCache.shouldUpdateSubscriptions()) {
                repository.subscriptionsFeedsCrawler.crawl(scope)
            }
            return repository.subscriptionsDao.findAll().toSources()
        } catch (exception: Exception) {
            // Errors from the crawl or the first read are logged, then the stored list is read
            // again outside the try.
            logThrowable(exception)
        }
        // On failure fall back to whatever subscriptions are stored locally
        return repository.subscriptionsDao.findAll().toSources()
    }

    private fun List<FeedEntity>.toSources(): List<Query> {
        return map { feedEntity ->
            when (feedEntity.type) {
                "playlist" -> PlaylistSource(feedEntity.id, feedEntity.title)
                "channel" -> ChannelSource(feedEntity.id, feedEntity.title)
                "query" -> TextQuery(feedEntity.title)
                else -> error("unknown type ${feedEntity.type}")
            }
        }
    }

}
