/*
 * Suspend click handler that passes the owner view itself, not its model, to actions.onItemTapped;
 * skipped when actions is null.
 */
package app.dictionary.widget

import android.view.View
import kotlinx.coroutines.CoroutineScope

class DictionaryWordItemTapAction(
    private val owner: WordItemView,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, v: View?) {
        owner.model.actions?.onItemTapped(owner)
    }
}
