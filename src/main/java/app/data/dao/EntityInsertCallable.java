/*
 * Inserts one FavouriteVideoEntity through FavouriteDaoImpl's favouriteInserter and returns the
 * long from g as a Long. The DAO's database gets c first and l only if the insert returns
 * normally. database.g runs in the finally block after the return value is built.
 */
package app.data.dao;

import app.data.entity.FavouriteVideoEntity;
import java.util.concurrent.Callable;

public class EntityInsertCallable implements Callable<Long> {

    public final FavouriteVideoEntity entity;

    public final FavouriteDaoImpl dao;

    public EntityInsertCallable(FavouriteDaoImpl this$0, FavouriteVideoEntity entity) {
        this.dao = this$0;
        this.entity = entity;
    }

    @Override
    public Long call() {
        final long id;
        this.dao.database.c();
        try  {
            id = this.dao.favouriteInserter.g(this.entity);
            this.dao.database.l();
            return Long.valueOf(id);
        } finally {
            this.dao.database.g();
        }
    }
}
