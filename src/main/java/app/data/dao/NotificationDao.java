/*
 * Adds two notification calls to the generic insert, update and delete contract: wipe the store
 * and read every entry.
 */
package app.data.dao;

import app.data.entity.NotificationEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotificationDao extends BaseDao<NotificationEntity> {

    Object clearAll(Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<NotificationEntity>> continuation);
}
