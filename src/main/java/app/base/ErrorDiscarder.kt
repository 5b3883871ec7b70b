/*
 * Does nothing with each error it receives, so failures pass silently.
 */
package app.base

import io.reactivex.functions.Consumer

object ErrorDiscarder : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
