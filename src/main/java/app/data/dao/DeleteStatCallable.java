/*
 * Deletes one YouTubeVideoEntity through the owning DAO's deleteAdapter inside a transaction,
 * returning the number of rows removed.
 */
package app.data.dao;

import app.data.entity.YouTubeVideoEntity;
import java.util.concurrent.Callable;

public class DeleteStatCallable implements Callable<Integer> {

    public final YouTubeVideoEntity entity;

    public final YouTubeVideoDaoImpl owner;

    public DeleteStatCallable(YouTubeVideoDaoImpl youTubeVideoDaoImpl, YouTubeVideoEntity youTubeVideoEntity) {
        this.owner = youTubeVideoDaoImpl;
        this.entity = youTubeVideoEntity;
    }

    @Override
    public Integer call() {
        this.owner.database.beginTransaction();
        try {
            // A throw from handle skips the success mark, so endTransaction rolls back; otherwise
            // the count is returned, and it is 0 when nothing matched.
            int result = this.owner.deleteAdapter.handle(this.entity) + 0;
            this.owner.database.setTransactionSuccessful();
            return Integer.valueOf(result);
        } finally {
            this.owner.database.endTransaction();
        }
    }
}
