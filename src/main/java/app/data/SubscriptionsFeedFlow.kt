/*
 * Wraps a feed-entity flow so that collectors receive only entities matching language. The
 * filtering collector reads repository and language back from this flow.
 */
package app.data

import app.data.entity.FeedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class SubscriptionsFeedFlow(
    private val source: Flow<List<FeedEntity>>,
    val repository: YouTubeRepository,
    val language: String,
) : Flow<List<FeedEntity>> {

    override suspend fun collect(
        collector: FlowCollector<List<FeedEntity>>
    ) {
        source.collect(SubscriptionsFeedCollector(collector, this))
    }

}
