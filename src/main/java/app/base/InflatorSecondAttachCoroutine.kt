/*
 * Attaches a LaunchErrorAction's owner as a presenter's view, either directly or through a suspend
 * function object that is given the presenter.
 */
package app.base

import kotlin.coroutines.Continuation

fun BasePresenter<MvpView>.attachInflatorSecond(inflator: LaunchErrorAction) {
    // The owner must implement MvpView, or this cast throws ClassCastException.
    attachView(inflator.owner as MvpView)
}

/** The block [LaunchErrorAction] hands to withPresenter: [attachInflatorSecond] on the presenter. */
class InflatorSecondAttachCoroutine(
    private val inflator: LaunchErrorAction,
    completion: Continuation<*>?
) : suspend (BasePresenter<MvpView>) -> Unit {
    override suspend fun invoke(presenter: BasePresenter<MvpView>) {
        presenter.attachInflatorSecond(inflator)
    }
}
