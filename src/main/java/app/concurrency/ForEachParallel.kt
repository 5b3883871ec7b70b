package app.concurrency

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * runs the action on every item in parallel
 */
suspend fun <T> forEachParallel(items: Collection<T>, action: suspend (T) -> Unit) = coroutineScope {
    for (item in items) {
        // The call returns only after every action finishes; one failure cancels the rest.
        launch(Dispatchers.IO) { action(item) }
    }
}
