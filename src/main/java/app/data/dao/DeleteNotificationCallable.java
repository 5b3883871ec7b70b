/*
 * Deletes one NotificationEntity through NotificationDaoImpl's deletion adapter, which matches on
 * id, inside a transaction, returning the number of rows removed.
 */
package app.data.dao;

import app.data.entity.NotificationEntity;
import java.util.concurrent.Callable;

public class DeleteNotificationCallable implements Callable<Integer> {

    public final NotificationEntity entity;

    public final NotificationDaoImpl database;

    public DeleteNotificationCallable(NotificationDaoImpl notificationDaoImpl, NotificationEntity notificationEntity) {
        this.database = notificationDaoImpl;
        this.entity = notificationEntity;
    }

    @Override
    public Integer call() {
        this.database.__db.beginTransaction();
        try {
            // With id 5 and a stored row 5 this yields 1, while an unknown id yields 0. A throw
            // leaves the transaction unmarked, so it rolls back.
            int result = this.database.__deletionAdapterOfNotificationEntity.handle(this.entity) + 0;
            this.database.__db.setTransactionSuccessful();
            return Integer.valueOf(result);
        } finally {
            this.database.__db.endTransaction();
        }
    }
}
