package app.explore

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Passes the first item on at once and debounces the ones after it, so the first list shows
 * without delay while bursts of later updates reach the view as one.
 */
fun <T> Observable<T>.debounceImmediate(timeout: Long, unit: TimeUnit): Observable<T> =
    publish { shared -> Observable.merge(shared.take(1), shared.skip(1).debounce(timeout, unit)) }
