package app.base.rx

import app.rx.Schedulers
import io.reactivex.Observable

/** Subscribes on the io scheduler and delivers on the main thread. */
fun <T> Observable<T>.wrap(schedulers: Schedulers): Observable<T> =
    subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
