package app.data

import app.data.entity.VideoEntity

class TitleComparator : Comparator<VideoEntity> {
    /**
     * Orders by file name only, using natural string order.
     */
    override fun compare(v1: VideoEntity, v2: VideoEntity): Int {
        val title1 = v1.name
        val title2 = v2.name
        return compareValues(title1, title2)
    }
}
