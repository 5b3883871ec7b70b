/*
 * Translates the presenter's lowercase words in one batch and stores the words with their
 * translations. It then reports the translation count to the player view and refreshes the
 * Koin-provided Refreshable.
 */
package app.player.ui

import app.data.Refreshable
import kotlinx.coroutines.launch
import org.koin.core.context.KoinContextHandler

class AddAllWordsCoroutine(private val presenter: BasePlayerPresenter<*>) {
    suspend fun run() {
        val words = presenter.getLowercaseWords()
            // A null batch result becomes an empty list, so the reported count is 0.
            val translations = presenter.translationInteractor.translateBatch(words) ?: listOf()
            val wordCount = translations.size
            presenter.wordRepository.addAll(words, translations)
            presenter.launch { (presenter.view as PlayerView2).setRepeatMode(wordCount) }
            KoinContextHandler.get().get<Refreshable>().refresh()
    }
}
