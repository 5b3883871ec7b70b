package app.base

/** Counts the time a screen is seen: [start] begins a period, [pause] ends it and adds it to [total]. */
class TimeTracker {

    private var startedAt: Long = -1

    /** The time seen so far, in milliseconds. */
    var total: Long = 0
        private set

    fun start() {
        if (startedAt < 0) startedAt = System.currentTimeMillis()
    }

    fun pause() {
        if (startedAt >= 0) {
            total += System.currentTimeMillis() - startedAt
            startedAt = -1
        }
    }
}
