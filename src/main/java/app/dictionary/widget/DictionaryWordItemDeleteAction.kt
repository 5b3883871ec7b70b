package app.dictionary.widget

import android.view.View
import kotlinx.coroutines.CoroutineScope

class DictionaryWordItemDeleteAction(
    private val owner: WordItemView,
) {
    /**
     * Does nothing when actions is null; the model itself is handed over.
     */
    suspend operator fun invoke(scope: CoroutineScope, v: View) {
        owner.model.actions?.deleteItem(owner.model)
    }
}
