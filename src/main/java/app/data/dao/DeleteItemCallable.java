/*
 * Deletes one SubscriptionEntity through the SubscriptionDaoImpl's deletion adapter inside a
 * transaction and returns the deleted row count.
 */
package app.data.dao;

import app.data.entity.SubscriptionEntity;
import java.util.concurrent.Callable;

public class DeleteItemCallable implements Callable<Integer> {

    public final SubscriptionEntity entity;

    public final SubscriptionDaoImpl database;

    public DeleteItemCallable(SubscriptionDaoImpl subscriptionDaoImpl, SubscriptionEntity subscriptionEntity) {
        this.database = subscriptionDaoImpl;
        this.entity = subscriptionEntity;
    }

    @Override
    public Integer call() {
        this.database.__db.beginTransaction();
        try {
            // A count of 0 means no stored subscription matched; an exception skips
            // setTransactionSuccessful, so endTransaction rolls the delete back.
            int result = this.database.__deletionAdapterOfSubscriptionEntity.handle(this.entity) + 0;
            this.database.__db.setTransactionSuccessful();
            return Integer.valueOf(result);
        } finally {
            this.database.__db.endTransaction();
        }
    }
}
