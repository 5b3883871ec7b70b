package app.data

import app.data.entity.TopWordEntity
import app.language.LanguageCode

/**
 * Fills the store for one language on demand.
 */
class Top1000Function(
    private val repository: TopWordsRepository,
    private val language: LanguageCode,

    ) {
    /**
     * Fetches only when the given list is empty; a non-empty list leaves the store untouched.
     */
    suspend operator fun invoke(words: List<TopWordEntity>) {
        if (words.isEmpty())
            repository.fetchAndSave(language)
    }
}
