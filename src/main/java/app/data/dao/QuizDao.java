/*
 * Contract for TopWordEntity rows: generic insert, update and delete, plus removal by code, by
 * name or of everything, and a Flow of the rows matching a name.
 */
package app.data.dao;

import app.data.entity.TopWordEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface QuizDao extends BaseDao<TopWordEntity> {

    Object clearAll(Continuation<? super Unit> continuation);

    Object deleteByCode(String code, Continuation<? super Unit> continuation);

    Object deleteByName(String name, Continuation<? super Unit> continuation);

    Flow<List<TopWordEntity>> observeByName(String name);
}
