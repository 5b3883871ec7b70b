/*
 * Inserts one SubscriptionEntity with the SubscriptionDaoImpl's insertion adapter inside a
 * transaction and hands back the row id produced.
 */
package app.data.dao;

import app.data.entity.SubscriptionEntity;
import java.util.concurrent.Callable;

public class InsertTagCallable implements Callable<Long> {

    public final SubscriptionEntity entity;

    public final SubscriptionDaoImpl database;

    public InsertTagCallable(SubscriptionDaoImpl subscriptionDaoImpl, SubscriptionEntity subscriptionEntity) {
        this.database = subscriptionDaoImpl;
        this.entity = subscriptionEntity;
    }

    @Override
    public Long call() {
        this.database.__db.beginTransaction();
        try {
            // setTransactionSuccessful runs only after the insert returns an id, so an exception
            // here makes endTransaction discard the insert.
            long result = this.database.__insertionAdapterOfSubscriptionEntity.insertAndReturnId(this.entity);
            this.database.__db.setTransactionSuccessful();
            return Long.valueOf(result);
        } finally {
            this.database.__db.endTransaction();
        }
    }
}
