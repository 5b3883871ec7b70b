/*
 * Declares the WordEntity DAO on top of BaseDao: word lookups, deletions and per-language queries,
 * with Flow variants that keep emitting and one-shot reads. Methods taking a Continuation are
 * Kotlin suspend functions seen from Java; deleteWords, updateWords and getWord return directly on
 * the calling thread.
 */
package app.data.dao;

import app.data.entity.WordEntity;
import app.data.entity.WordTraining;
import app.data.entity.WordsByStage;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface VideoSentenceDao extends BaseDao<WordEntity> {
    Object getWordsIn(Set<String> words, Continuation<? super List<WordEntity>> $completion);

    void deleteWords(List<String> words);

    /**
     * Takes the same arguments as observeTrainingWords plus a filter string.
     */
    Flow<List<WordTraining>> observeTrainingWordsMatching(String language, long time, int limit, int stage, String filter);

    void updateWords(String language, List<String> words);

    Object deleteWord(String word, Continuation<? super Unit> $completion);

    Flow<List<WordsByStage>> observeWordsByStage(String language);

    Flow<List<WordTraining>> observeTrainingWords(String language, long time, int limit, int stage);

    WordEntity getWord(String word);

    Flow<List<WordEntity>> observeWords(String language);

    Object getWordsByStage(String language, Continuation<? super List<WordsByStage>> $completion);

    Object getWords(String language, Continuation<? super List<WordEntity>> $completion);
}
