/*
 * Deletes one favourite for FavouriteDaoImpl.delete. It runs favouriteDeleter on the entity
 * between the owner database's c and l calls, calls g in finally, and returns the deleter's int
 * boxed as an Object.
 */
package app.data.dao;

import app.data.entity.FavouriteVideoEntity;

import java.util.concurrent.Callable;

public class FavouriteDeleteTask implements Callable {

    public final FavouriteDaoImpl owner;
    public final FavouriteVideoEntity entity;

    public FavouriteDeleteTask(final FavouriteDaoImpl owner, final FavouriteVideoEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    public Object call() {
        this.owner.database.c();
        try {
            int total = owner.favouriteDeleter.e(entity) + 0;
            this.owner.database.l();
            return total;
        } finally {
            this.owner.database.g();
        }
    }

}
