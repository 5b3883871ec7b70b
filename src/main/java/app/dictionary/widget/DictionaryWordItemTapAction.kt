package app.dictionary.widget

import android.view.View
import kotlinx.coroutines.CoroutineScope

class DictionaryWordItemTapAction(
    private val owner: WordItemView,
) {
    /**
     * Does nothing when actions is null; reports the whole view, not its model.
     */
    suspend operator fun invoke(scope: CoroutineScope, v: View) {
        owner.model.actions?.onItemTapped(owner)
    }
}
