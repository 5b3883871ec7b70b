package app.concurrency

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.ConcurrentHashMap

/**
 * load fetching data in parallel, then return list in the order of source
 */
suspend fun <T, R : Any> fetchInParallel(items: List<T>, transform: suspend (T) -> R?): List<R> = coroutineScope {
    // Non-null results keyed by original index, sorted once all are done
    val results = ConcurrentHashMap<Int, R>()
    items.mapIndexed { index, item ->
        async(Dispatchers.IO) {
            transform(item)?.let { results[index] = it }
        }
    }.awaitAll()
    // Sorting by index restores source order whatever the finish order; a null at index 1 of three
    // gives [r0, r2].
    return@coroutineScope results.toSortedMap().values.toList()
}
