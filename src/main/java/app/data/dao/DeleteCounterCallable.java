/*
 * Runs one update of a YouTubeVideoEntity through the owning DAO's updateAdapter inside a database
 * transaction, returning the number of rows changed.
 */
package app.data.dao;

import app.data.entity.YouTubeVideoEntity;
import java.util.concurrent.Callable;

public class DeleteCounterCallable implements Callable<Integer> {

    public final YouTubeVideoEntity entity;

    public final YouTubeVideoDaoImpl owner;

    public DeleteCounterCallable(YouTubeVideoDaoImpl youTubeVideoDaoImpl, YouTubeVideoEntity youTubeVideoEntity) {
        this.owner = youTubeVideoDaoImpl;
        this.entity = youTubeVideoEntity;
    }

    @Override
    public Integer call() {
        this.owner.database.beginTransaction();
        try {
            // handle returns the matched row count, so 0 means no stored row matched; if it
            // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
            int result = this.owner.updateAdapter.handle(this.entity) + 0;
            this.owner.database.setTransactionSuccessful();
            return Integer.valueOf(result);
        } finally {
            this.owner.database.endTransaction();
        }
    }
}
