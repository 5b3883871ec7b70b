/*
 * Wraps a Kotlin function as an RxJava Consumer, calling it per value.
 */
package app.base

import io.reactivex.functions.Consumer

class ValueConsumer<T>(private val block: (value: T) -> Unit) : Consumer<T> {
    override fun accept(value: T) {
        block(value)
    }
}
