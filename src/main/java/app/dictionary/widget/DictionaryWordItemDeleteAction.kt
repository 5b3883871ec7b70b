/*
 * Suspend click handler that asks the owner's model actions to delete that model; does nothing
 * when actions is null.
 */
package app.dictionary.widget

import android.view.View
import kotlinx.coroutines.CoroutineScope

class DictionaryWordItemDeleteAction(
    private val owner: WordItemView,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, v: View?) {
        owner.model.actions?.deleteItem(owner.model)
    }
}
