/*
 * Suspend click handler that passes the owner's model text to actions.speakText; does nothing when
 * actions is null.
 */
package app.dictionary.widget

import android.view.View
import kotlinx.coroutines.CoroutineScope

class DictionaryWordItemSpeakAction(
    private val owner: WordItemView,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, v: View?) {
        owner.model.actions?.speakText(owner.model.text)
    }
}
