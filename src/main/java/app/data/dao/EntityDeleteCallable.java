/*
 * Removes one ResentSearchEntity through SearchHistoryDaoImpl's deletion adapter and returns the
 * int from e, boxed as an Integer. The DAO's database gets c before the call, l only if e returns
 * normally, and g in a finally block.
 */
package app.data.dao;

import app.data.entity.ResentSearchEntity;
import java.util.concurrent.Callable;

public class EntityDeleteCallable implements Callable<Integer> {

    public final ResentSearchEntity entity;

    public final SearchHistoryDaoImpl dao;

    public EntityDeleteCallable(SearchHistoryDaoImpl this$0, ResentSearchEntity entity) {
        this.dao = this$0;
        this.entity = entity;
    }

    @Override
    public Integer call() {
        int deleteCount = 0;
        this.dao.__db.c();
        try  {
            deleteCount += this.dao.__deletionAdapterOfResentSearchEntity.e(entity);
            this.dao.__db.l();
        } finally {
            this.dao.__db.g();
        }
        return Integer.valueOf(deleteCount);
    }
}
