/*
 * Declares sentence queries as suspend functions in Java form, each with a trailing Continuation
 * and an Object result. Only observeVideos returns a Flow directly, so it can be called outside a
 * coroutine and is consumed by collecting it.
 */
package app.data.dao;

import app.data.entity.SentenceEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every query here works on sentence entities keyed by a string id.
 */
public interface SentenceDao extends BaseDao<SentenceEntity> {
    /**
     * The flow emits again whenever the underlying table changes.
     */
    Flow<List<SentenceEntity>> observeVideos(String id);

    Object clearVideoUri(String videoUri, Continuation<? super Unit> continuation);

    Object getVideosById(String id, Continuation<? super List<SentenceEntity>> continuation);

    Object getAllIds(Continuation<? super List<String>> continuation);

    Object deleteBySentence(String sentence, Continuation<? super Unit> continuation);
}
