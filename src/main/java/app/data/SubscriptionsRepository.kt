/*
 * Tracks channel subscriptions across two DAOs: subscribing writes a feed row and a subscription
 * row, and a channel counts as subscribed when a lookup by name finds any row.
 */
package app.data

import app.data.dao.FeedYouTubeDao
import app.data.dao.WordDao2
import app.data.entity.FeedEntity
import app.data.entity.SubscriptionEntity

class SubscriptionsRepository(
    private val subscriptionsDao: WordDao2,
    private val feedsDao: FeedYouTubeDao,
    val settings: SavedPosition
) : SubscriptionStore {

    override suspend fun isSubscribed(channel: String): Boolean {
        return subscriptionsDao.findByName(channel).isNotEmpty()
    }

    override suspend fun unsubscribe(channel: String) {
        subscriptionsDao.updateByKey(channel)
    }

    override suspend fun subscribe(channelId: String, title: String) {
        // The feed row is written first, typed "channel" and tagged with settings.getEnd().name.
        feedsDao.insert(
            FeedEntity(
                channelId,
                "channel",
                title,
                settings.getEnd().name
            )
        )
        subscriptionsDao.insert(SubscriptionEntity(channelId))
    }

}
