package app.widgets

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Subscribes with the given next handler; errors go to the shared logger.
 */
fun <T> Observable<T>.justSubscribe(onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { ExceptionLogger.instance.invoke(it) })
