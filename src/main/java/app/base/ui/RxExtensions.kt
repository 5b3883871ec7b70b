package app.base.ui

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/** Hands the value on on the io() scheduler. */
fun <T> Single<T>.io(): Single<T> = observeOn(Schedulers.io())
