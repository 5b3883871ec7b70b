package app.data.dao;

import app.data.entity.SentenceEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Despite the name, every query here works on sentence entities keyed by a string id.
 */
public interface VideoDao extends BaseDao<SentenceEntity> {
    /**
     * The flow emits again whenever the underlying table changes.
     */
    Flow<List<SentenceEntity>> observeVideos(String id);

    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object getVideosById(String id, Continuation<? super List<SentenceEntity>> continuation);

    Object getAllIds(Continuation<? super List<String>> continuation);

    /**
     * Completes with Unit, so no found row is handed back to the caller.
     */
    Object findById(String str, Continuation<? super Unit> continuation);
}
