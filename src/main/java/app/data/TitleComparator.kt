package app.data

import app.data.entity.VideoEntity
import app.data.entity.WordsByStage

class TitleComparator<T> : Comparator<T> {
    /**
     * Orders by file name only, using natural string order; word stages (WordsByStage) are
     * ordered by repeatStage, ascending.
     */
    override fun compare(v1: T, v2: T): Int {
        if (v1 is WordsByStage && v2 is WordsByStage) {
            return compareValues(v1.repeatStage, v2.repeatStage)
        }
        val title1 = (v1 as VideoEntity).name
        val title2 = (v2 as VideoEntity).name
        return compareValues(title1, title2)
    }
}
