/*
 * Batch-translates the stored words of the current language, then the stored sentences, and writes
 * each translation back with every other field copied unchanged. start runs the word step to
 * completion before the sentence step. Each step loads its entities and returns early on an empty
 * list or a null batch result. Otherwise it pairs each result to its entity by list position and
 * saves the rebuilt list.
 */
package app.interactors.implementations

import app.data.WordRepository2
import app.data.entity.SentenceEntity
import app.data.entity.WordEntity
import app.subtitles.model.SentenceRepository
import app.translate.TranslationService

class OnSubscribeTask(
    private val translationService: TranslationService,
    private val wordRepository: WordRepository2,
    private val sentenceInteractor: SentenceRepository
) {
    /**
     * An exception thrown in the word step propagates out, so the sentence step never runs.
     */
    suspend fun start() {
        translateWords()
        translateSentences()
    }

    private suspend fun translateSentences() {
        val entities = sentenceInteractor.loadSentences()
        if (entities.isEmpty()) return
        val textSentences = entities.map { it.sentence }
        // Results are read back by index, so the returned list must be at least as long as the
        // input or indexing throws.
        val translatedSentences = translationService.translateBatch(textSentences) ?: return
        // Each rebuilt entity copies the original fields in order, with the translation as the
        // last argument.
        val translatedEntities = entities.mapIndexed { index, sentenceEntity ->
            SentenceEntity(
                sentenceEntity.sentence,
                sentenceEntity.timestamp,
                sentenceEntity.language2LC,
                sentenceEntity.videoUriString,
                sentenceEntity.timeStartSeconds,
                sentenceEntity.timeEndSeconds,
                sentenceEntity.audioUriString,
                sentenceEntity.canExtractAudio,
                translatedSentences[index]
            )
        }
        sentenceInteractor.saveSentences(translatedEntities)
    }

    private suspend fun translateWords() {
        val lang = wordRepository.currentLanguage()
        // Only words of the language that currentLanguage reports are loaded and translated.
        val entities = wordRepository.wordDao.getWords(lang)
        if (entities.isEmpty()) return
        val textWords = entities.map { it.word }
        val translatedWords = translationService.translateBatch(textWords) ?: return
        val updatedEntities = entities.mapIndexed { index, wordEntity ->
            WordEntity(wordEntity.word, wordEntity.timestamp, wordEntity.language, translatedWords[index], wordEntity.repeatCount,
                wordEntity.repeatTotalTimes, wordEntity.timeToRepeat, wordEntity.repeatStage, wordEntity.videoId)
        }
        // The rebuilt words are written back through updateAll.
        wordRepository.wordDao.updateAll(updatedEntities)
    }

}
