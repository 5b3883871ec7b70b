/*
 * Inserts one VideoEntity through the owner VideoDaoImpl's insertion adapter and returns that
 * adapter's long, boxed, as the Callable result. The owner's __db.g runs in finally even when the
 * insert throws.
 */
package app.data.dao;

import app.data.entity.VideoEntity;

import java.util.concurrent.Callable;

public class ItemInsertTask implements Callable {

    public final VideoDaoImpl owner;
    public final VideoEntity entity;

    public ItemInsertTask(final VideoDaoImpl owner, final VideoEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    public Object call() {
        this.owner.__db.c();
        try {
            long n = this.owner.__insertionAdapterOfVideoEntity.g(this.entity);
            this.owner.__db.l();
            return n;
        } finally {
            this.owner.__db.g();
        }
    }

}
