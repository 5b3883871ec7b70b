package app.base

import kotlinx.coroutines.CoroutineScope

class WithPresenterIOCoroutine(
    private val launcher: FragmentIOLauncher<*>,
    private val presenter: BasePresenter<*>
) {
    /**
     * Runs the launcher's block with the presenter; the scope argument is accepted but not used
     * here.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        launcher.block(presenter)
    }
}
