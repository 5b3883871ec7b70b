package app.util

import app.concurrency.forEachParallel

/**
 * Fetches every feed source concurrently; returns when all of them are done.
 */
suspend fun <T> fetchChannels(sources: Collection<T>, fetch: suspend (T) -> Unit) = forEachParallel(sources, fetch)
