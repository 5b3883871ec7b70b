/*
 * Callable behind ExploreFeedDaoImpl.insert: passes one entity to the INSERT OR REPLACE adapter,
 * so a conflicting row with the same feedId is replaced, and returns the long from g().
 */
package app.data.dao;

import app.data.entity.ExploreFeedEntity;
import java.util.concurrent.Callable;

public class InsertExploreFeedTask implements Callable {
    public final ExploreFeedDaoImpl dao;
    public final ExploreFeedEntity exploreFeed;

    @Override
    public Object call() {
        dao.database.c();
        try {
            final long _result =
                    dao.insertAdapter.g(exploreFeed);
            // Skipped when g() throws, while the finally block still runs.
            dao.database.l();
            return _result;
        } finally {
            dao.database.g();
        }
    }

    public InsertExploreFeedTask(ExploreFeedDaoImpl dao,
                                 ExploreFeedEntity exploreFeed) {
        this.dao = dao;
        this.exploreFeed = exploreFeed;
    }
}
