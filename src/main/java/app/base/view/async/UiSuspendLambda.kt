/*
 * Runs the stored suspend block with scope as receiver, so scope must be set first.
 */
package app.base.view.async

import kotlinx.coroutines.CoroutineScope

class UiSuspendLambda(
    private val block: suspend CoroutineScope.() -> Unit,
) {
    lateinit var scope: CoroutineScope

    suspend operator fun invoke() = scope.block()
}
