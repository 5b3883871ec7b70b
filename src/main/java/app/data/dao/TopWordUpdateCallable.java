/*
 * Updates one TopWordEntity for TopWordDaoImpl. It runs the dao's updateAdapter on the entity
 * between database.c and database.l, calls database.g in finally even on failure, and returns the
 * adapter's int boxed.
 */
package app.data.dao;

import app.data.entity.TopWordEntity;

import java.util.concurrent.Callable;

public class TopWordUpdateCallable implements Callable {

    public final TopWordDaoImpl dao;
    public final TopWordEntity entity;

    public TopWordUpdateCallable(final TopWordDaoImpl dao, final TopWordEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    public Object call() {
        this.dao.database.c();
        try {
            int total = dao.updateAdapter.e(entity) + 0;
            this.dao.database.l();
            return total;
        } finally {
            this.dao.database.g();
        }
    }

}
