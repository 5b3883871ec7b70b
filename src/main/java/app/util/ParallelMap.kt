/*
 * Runs transform for each item in its own coroutine and returns when all of them finish. If any
 * transform throws, coroutineScope cancels the rest and rethrows.
 */
package app.util

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Maps every item concurrently; the results keep the order of the items.
 */
suspend fun <T, R> Iterable<T>.parallelMap(transform: suspend (T) -> R): List<R> = coroutineScope {
    map { async { transform(it) } }.awaitAll()
}
