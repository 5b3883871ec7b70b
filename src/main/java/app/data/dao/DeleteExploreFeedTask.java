/*
 * Callable that hands one ExploreFeedEntity to ExploreFeedDaoImpl's delete adapter, whose SQL
 * removes the row with a matching feedId, and returns the int that the adapter's e() yields.
 */
package app.data.dao;

import app.data.entity.ExploreFeedEntity;
import java.util.concurrent.Callable;

public class DeleteExploreFeedTask implements Callable {
    public final ExploreFeedDaoImpl dao;
    public final ExploreFeedEntity exploreFeed;

    @Override
    public Object call() {
        dao.database.c();
        try {
            int _total = 0;
            _total += dao.deleteAdapter.e(exploreFeed);
            // Skipped if e() throws, while g() in finally runs on both paths.
            dao.database.l();
            return _total;
        } finally {
            dao.database.g();
        }
    }

    public DeleteExploreFeedTask(ExploreFeedDaoImpl dao,
                                 ExploreFeedEntity exploreFeed) {
        this.dao = dao;
        this.exploreFeed = exploreFeed;
    }
}
