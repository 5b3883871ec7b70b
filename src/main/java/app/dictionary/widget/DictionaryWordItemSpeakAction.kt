package app.dictionary.widget

import android.view.View
import kotlinx.coroutines.CoroutineScope

class DictionaryWordItemSpeakAction(
    private val owner: WordItemView,
) {
    /**
     * Does nothing when actions is null; only the text is passed on.
     */
    suspend operator fun invoke(scope: CoroutineScope, v: View) {
        owner.model.actions?.speakText(owner.model.text)
    }
}
