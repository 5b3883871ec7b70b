/*
 * Stores and reads sentence entities through the DAO for the SentenceRepository interface.
 * Deleting a sentence also deletes its audio file when one is recorded. The observe and load reads
 * are both filtered by the language that settings.end.getLanguage2() returns at call time, so a
 * settings change takes effect only on the next read.
 */
package app.interactors.implementations

import android.net.Uri
import app.data.dao.SentenceDao
import app.data.entity.SentenceEntity
import app.media.source.UriResolver
import app.subtitles.model.SentenceRepository
import app.subtitles.model.TranslatorSettings
import java.io.File
import kotlinx.coroutines.flow.Flow

class SentenceInteractor(private val sentenceDao: SentenceDao, private val settings: TranslatorSettings, private val uriResolver: UriResolver) : SentenceRepository {

    /**
     * Batch saves call updateAll, while saveSentence below calls insert.
     */
    override suspend fun saveSentences(sentences: List<SentenceEntity>) {
        sentenceDao.updateAll(sentences)
    }

    override suspend fun saveSentence(sentence: SentenceEntity) {
        sentenceDao.insert(sentence)
    }

    override suspend fun deleteSentence(sentence: SentenceEntity) {
        // The row is matched by its sentence text rather than by an id, and the file removal below
        // runs only when audioUriString is non-null.
        sentenceDao.deleteBySentence(sentence.sentence)
        sentence.audioUriString?.let {
            p.b.k.k.i.v0(Uri.parse(it)).delete()
        }
    }

    /**
     * Clears the video URI of rows whose resolved file no longer exists. URIs whose path resolves
     * to null are kept, because there is no file to check.
     */
    override suspend fun cleanDB() {
        sentenceDao.getAllIds().forEach {
            val path = uriResolver.getPath2(Uri.parse(it))
            if (path != null && !File(path).exists()) {
                sentenceDao.clearVideoUri(it)
            }
        }
    }

    override suspend fun observeSentences(): Flow<List<SentenceEntity>> {
        return sentenceDao.observeVideos(settings.end.getLanguage2())
    }

    override suspend fun loadSentences(): List<SentenceEntity> {
        return sentenceDao.getVideosById(settings.end.getLanguage2())
    }
}
