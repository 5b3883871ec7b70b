/*
 * Runs a suspending block on the fragment's presenter, which must already be non-null, since the
 * `!!` throws otherwise.
 */
package app.base

internal suspend fun <V : MvpView, T : BasePresenter<V>> BaseFragment<V, T>.withPresenterCoroutine(block: suspend T.() -> Unit) {
    presenter!!.block()
}
