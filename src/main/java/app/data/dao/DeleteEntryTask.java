/*
 * Callable that passes one NotificationEntity to the DAO's update adapter inside a transaction and
 * returns the int that the adapter's handle call yields.
 */
package app.data.dao;

import app.data.entity.NotificationEntity;
import java.util.concurrent.Callable;

public class DeleteEntryTask implements Callable {
    public final NotificationDaoImpl dao;
    public final NotificationEntity entry;

    @Override
    public Object call() {
        dao.__db.beginTransaction();
        try {
            int _total = 0;
            _total += dao.__updateAdapterOfNotificationEntity.handle(entry);
            // Marked successful only when handle returns without throwing; the finally block ends
            // the transaction on both paths.
            dao.__db.setTransactionSuccessful();
            return _total;
        } finally {
            dao.__db.endTransaction();
        }
    }

    public DeleteEntryTask(NotificationDaoImpl dao,
                           NotificationEntity entry) {
        this.dao = dao;
        this.entry = entry;
    }
}
