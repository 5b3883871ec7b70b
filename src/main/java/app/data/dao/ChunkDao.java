/*
 * Declares access to ServiceJob rows by int id: a Flow to observe one task, a suspending read, and
 * a suspending progress update taking nextChunk and total.
 */
package app.data.dao;

import app.data.entity.ServiceJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ChunkDao extends BaseDao<ServiceJob> {
    Flow<ServiceJob> observeTask(int id);

    Object getTask(int id, Continuation<? super ServiceJob> $completion);

    Object updateProgress(int id, int nextChunk, int total, Continuation<? super Unit> $completion);
}
