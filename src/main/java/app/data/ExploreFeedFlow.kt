/*
 * Wraps a source flow of video lists so that each collector receives every list capped at five
 * videos, via ExploreFeedCollector.
 */
package app.data

import app.data.entity.YouTubeVideoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class ExploreFeedFlow(
    private val source: Flow<List<YouTubeVideoEntity>>,
) : Flow<List<YouTubeVideoEntity>> {

    override suspend fun collect(
        collector: FlowCollector<List<YouTubeVideoEntity>>
    ) {
        // Each collect call collects the source anew.
        return source.collect(
            ExploreFeedCollector(
                outerCollector = collector,
            )
        )
    }
}
