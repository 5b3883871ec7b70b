/*
 * Keeps only the feed entities that the repository says match the owning flow's language, then
 * forwards the filtered list.
 */
package app.data

import app.data.entity.FeedEntity
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionsFeedCollector(
    private val outerCollector: FlowCollector<List<FeedEntity>>,
    private val feedFlow: SubscriptionsFeedFlow,
) : FlowCollector<List<FeedEntity>> {

    override suspend fun emit(value: List<FeedEntity>) {

        val filtered = buildList {
            value.forEach { feedEntity ->
                if (feedFlow.repository.matchesLanguage(feedEntity, feedFlow.language)) {
                    add(feedEntity)
                }
            }
        }.toList()

        // An empty list is still forwarded when nothing matches.
        return outerCollector.emit(filtered)
    }

}
