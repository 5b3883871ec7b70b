package app.base

import kotlin.coroutines.Continuation

/** The block RoutedFragment hands to withPresenter when it pauses: the presenter pauses too. */
class OnPauseCoroutine(completion: Continuation<*>?) : suspend (BasePresenter<*>) -> Unit {
    override suspend fun invoke(presenter: BasePresenter<*>) {
        presenter.onPause()
    }
}
