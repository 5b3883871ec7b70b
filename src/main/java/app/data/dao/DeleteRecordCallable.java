/*
 * Updates one SubscriptionEntity through SubscriptionDaoImpl's update adapter inside a transaction
 * and returns how many rows were changed.
 */
package app.data.dao;

import app.data.entity.SubscriptionEntity;
import java.util.concurrent.Callable;

public class DeleteRecordCallable implements Callable<Integer> {

    public final SubscriptionEntity entity;

    public final SubscriptionDaoImpl database;

    public DeleteRecordCallable(SubscriptionDaoImpl subscriptionDaoImpl, SubscriptionEntity subscriptionEntity) {
        this.database = subscriptionDaoImpl;
        this.entity = subscriptionEntity;
    }

    @Override
    public Integer call() {
        this.database.__db.beginTransaction();
        try {
            // 0 means no stored row matched the entity; the commit mark comes only after handle
            // returns, so a failure rolls everything back.
            int result = this.database.__updateAdapterOfSubscriptionEntity.handle(this.entity) + 0;
            this.database.__db.setTransactionSuccessful();
            return Integer.valueOf(result);
        } finally {
            this.database.__db.endTransaction();
        }
    }
}
