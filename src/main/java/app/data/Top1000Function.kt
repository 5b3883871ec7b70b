package app.data

import kotlinx.coroutines.flow.FlowCollector
import app.data.entity.TopWordEntity
import app.language.LanguageCode

/**
 * Fills the store for one language on demand.
 */
class Top1000Function(
    private val repository: TopWordsRepository,
    private val language: LanguageCode,

    ) : suspend (FlowCollector<List<TopWordEntity>>, List<TopWordEntity>) -> Unit {
    /**
     * Fetches only when the given list is empty (the saved words come back as a new list); a
     * non-empty list leaves the store untouched and is passed on.
     */
    override suspend operator fun invoke(collector: FlowCollector<List<TopWordEntity>>, words: List<TopWordEntity>) {
        if (words.isEmpty())
            repository.fetchAndSave(language)
        else
            collector.emit(words)
    }
}
