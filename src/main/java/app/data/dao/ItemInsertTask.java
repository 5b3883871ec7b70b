package app.data.dao;

import app.data.entity.VideoEntity;

import java.util.concurrent.Callable;

/**
 * Inserts one video through the insert-or-replace adapter and returns the long it reports.
 */
public class ItemInsertTask implements Callable {

    public final VideoDaoImpl owner;
    public final VideoEntity entity;

    public ItemInsertTask(final VideoDaoImpl owner, final VideoEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    public Object call() {
        this.owner.database.c();
        try {
            long n = this.owner.insertOrReplaceAdapter.g(this.entity);
            this.owner.database.l();
            // The long result is boxed as the Callable's Object result.
            return n;
        } finally {
            this.owner.database.g();
        }
    }

}
