/*
 * Passes one FeedPageEntity to FeedPageDaoImpl's updateAdapter.e, so it runs that DAO's UPDATE
 * statement. Database c comes first, l follows only a normal return, and g runs in finally. The
 * int count is autoboxed through the raw Object return.
 */
package app.data.dao;

import app.data.entity.FeedPageEntity;
import java.util.concurrent.Callable;

public class FeedPageDeleteCallable implements Callable {

    public final FeedPageEntity entity;

    public final FeedPageDaoImpl dao;

    public FeedPageDeleteCallable(FeedPageDaoImpl this$0, FeedPageEntity entity) {
        this.dao = this$0;
        this.entity = entity;
    }

    @Override
    public Object call() {
        int deleteCount = 0;
        this.dao.database.c();
        try  {
            deleteCount += this.dao.updateAdapter.e(entity);
            this.dao.database.l();
        } finally {
            this.dao.database.g();
        }
        return deleteCount;
    }
}
