/*
 * Forwards each emitted video list downstream, trimmed to its first five entries.
 */
package app.data

import app.data.entity.YouTubeVideoEntity
import kotlinx.coroutines.flow.FlowCollector

class ExploreFeedCollector(
    private val outerCollector: FlowCollector<List<YouTubeVideoEntity>>,
) : FlowCollector<List<YouTubeVideoEntity>> {
    override suspend fun emit(value: List<YouTubeVideoEntity>) {
        // Shorter lists, including empty ones, pass through whole.
        outerCollector.emit(value.take(5))
    }
}
