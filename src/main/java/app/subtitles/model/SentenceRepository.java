/*
 * Suspending persistence contract for SentenceEntity records: single and batch saves, deletion, a
 * full clear, a one-time list load and a Flow of lists.
 */
package app.subtitles.model;

import java.util.List;

import app.data.entity.SentenceEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SentenceRepository {

    Object saveSentences(List<SentenceEntity> list, Continuation<? super Unit> target);

    Object saveSentence(SentenceEntity videoEntityClone, Continuation<? super Unit> serverSideTranslations);

    Object deleteSentence(SentenceEntity currentEntity, Continuation<? super Unit> scenesData);

    Object cleanDB(Continuation<? super Unit> paramContinuation);

    /**
     * The Flow itself comes from a suspending call, so callers must be inside a coroutine to get
     * it before collecting.
     */
    Object observeSentences(Continuation<? super Flow<? extends List<SentenceEntity>>> continuation);

    Object loadSentences(Continuation<? super List<SentenceEntity>> loggedDataList);
}
