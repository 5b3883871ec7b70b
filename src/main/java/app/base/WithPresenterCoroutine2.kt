/*
 * Holds a fragment, a presenter and a suspend block, and runs that block each time it is invoked.
 */
package app.base

import kotlinx.coroutines.CoroutineScope

class WithPresenterCoroutine2(
    private val fragment: BaseFragment<*, *>,
    private val presenter: BasePresenter<*>,
    private val block: suspend BaseFragment<*, *>.(BasePresenter<*>) -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The fragment is the block's receiver and the presenter is its argument.
        fragment.block(presenter)
    }
}
