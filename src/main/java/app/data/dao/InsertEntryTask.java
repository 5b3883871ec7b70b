/*
 * Callable that inserts one NotificationEntity through the DAO's insertion adapter inside a
 * transaction and returns the long from insertAndReturnId, boxed as a Long.
 */
package app.data.dao;

import app.data.entity.NotificationEntity;
import java.util.concurrent.Callable;

public class InsertEntryTask implements Callable {
    public final NotificationDaoImpl dao;
    public final NotificationEntity entry;

    @Override
    public Object call() {
        dao.__db.beginTransaction();
        try {
            final long _result =
                    dao.__insertionAdapterOfNotificationEntity.insertAndReturnId(entry);
            // Reached only if the insert returns normally; otherwise the transaction ends without
            // being marked successful.
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
        }
    }

    public InsertEntryTask(NotificationDaoImpl dao,
                           NotificationEntity entry) {
        this.dao = dao;
        this.entry = entry;
    }
}
