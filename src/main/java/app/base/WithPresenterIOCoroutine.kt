/*
 * Holds a fragment, a presenter and a suspend block, and runs that block each time it is invoked.
 */
package app.base

import kotlinx.coroutines.CoroutineScope

class WithPresenterIOCoroutine(
    private val launcher: BaseFragment<*, *>,
    private val presenter: BasePresenter<*>,
    private val block: suspend BaseFragment<*, *>.(BasePresenter<*>) -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Runs in the calling coroutine's context, because no dispatcher switch happens here.
        launcher.block(presenter)
    }
}
