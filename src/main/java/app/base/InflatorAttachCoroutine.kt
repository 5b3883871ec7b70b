package app.base

import kotlin.coroutines.Continuation

/**
 * Attaches the fragment owning the load action as the presenter's view; the owner must implement
 * MvpView or the cast throws.
 */
fun BasePresenter<MvpView>.attachInflator(inflator: LaunchLoadAction) {
    attachView(inflator.owner as MvpView)
}

/** The block [LaunchLoadAction] hands to withPresenter: [attachInflator] on the presenter. */
class InflatorAttachCoroutine(
    private val inflator: LaunchLoadAction,
    completion: Continuation<*>?
) : suspend (BasePresenter<MvpView>) -> Unit {
    override suspend fun invoke(presenter: BasePresenter<MvpView>) {
        presenter.attachInflator(inflator)
    }
}
