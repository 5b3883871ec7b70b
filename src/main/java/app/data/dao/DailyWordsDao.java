/*
 * Contract for reading and storing per-date word counts: three suspend-style calls plus one
 * observable query.
 */
package app.data.dao;

import app.data.entity.DailyWordsLearnedEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface DailyWordsDao {

    Object getAll(Continuation<? super List<DailyWordsLearnedEntity>> continuation);

    Object findByDate(String date, Continuation<? super DailyWordsLearnedEntity> continuation);

    Object insert(DailyWordsLearnedEntity item, Continuation<? super Unit> continuation);

    /**
     * Returns a Flow rather than suspending, so it takes no Continuation and emits fresh lists
     * over time.
     */
    Flow<List<DailyWordsLearnedEntity>> observeRecent(int days);
}
