/*
 * Removes through the iterator in one pass, so no item is skipped; onRemoved runs for each item
 * after it has left the list.
 */
package app.data

/** Removes the items matching [predicate] from this list, handing each removed item to [onRemoved]. */
inline fun <T> MutableList<T>.removeMatching(predicate: (T) -> Boolean, onRemoved: (T) -> Unit) {
    val iterator = iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (predicate(item)) {
            iterator.remove()
            onRemoved(item)
        }
    }
}
