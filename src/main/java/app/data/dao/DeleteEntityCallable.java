/*
 * Applies the FeedDaoImpl's updateAdapter to one FeedEntity inside a transaction and reports how
 * many rows it changed.
 */
package app.data.dao;

import app.data.entity.FeedEntity;
import java.util.concurrent.Callable;

public class DeleteEntityCallable implements Callable<Integer> {

    public final FeedEntity entity;

    public final FeedDaoImpl database;

    public DeleteEntityCallable(FeedDaoImpl feedDaoImpl, FeedEntity feedEntity) {
        this.database = feedDaoImpl;
        this.entity = feedEntity;
    }

    @Override
    public Integer call() {
        this.database.database.beginTransaction();
        try {
            // Success is marked only after handle returns, so a thrown error leaves the
            // transaction unmarked and endTransaction discards the change.
            int result = this.database.updateAdapter.handle(this.entity) + 0;
            this.database.database.setTransactionSuccessful();
            return Integer.valueOf(result);
        } finally {
            this.database.database.endTransaction();
        }
    }
}
