/*
 * Callable behind ExploreFeedDaoImpl.update: passes one entity to the UPDATE OR ABORT adapter,
 * which binds feedId to both the SET and WHERE placeholders, and returns the adapter's int.
 */
package app.data.dao;

import app.data.entity.ExploreFeedEntity;
import java.util.concurrent.Callable;

public class UpdateExploreFeedTask implements Callable {
    public final ExploreFeedDaoImpl dao;
    public final ExploreFeedEntity exploreFeed;

    @Override
    public Object call() {
        dao.database.c();
        try {
            int _total = 0;
            _total += dao.updateAdapter.e(exploreFeed);
            // Skipped if e() throws, while g() in finally still runs.
            dao.database.l();
            return _total;
        } finally {
            dao.database.g();
        }
    }

    public UpdateExploreFeedTask(ExploreFeedDaoImpl dao,
                                 ExploreFeedEntity exploreFeed) {
        this.dao = dao;
        this.exploreFeed = exploreFeed;
    }
}
