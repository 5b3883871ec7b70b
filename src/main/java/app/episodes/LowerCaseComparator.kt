/*
 * Sorts VideoEntity items by name case-insensitively; any other element type fails the cast.
 */
package app.episodes

import app.data.entity.VideoEntity

class LowerCaseComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val name1 = (o1 as VideoEntity).name.lowercase()
        val name2 = (o2 as VideoEntity).name.lowercase()
        return compareValues(name1, name2)
    }
}
