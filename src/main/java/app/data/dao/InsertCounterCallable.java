/*
 * Inserts one YouTubeVideoEntity through the owner's insertOrReplaceAdapter inside a transaction
 * and returns the row id of the written row.
 */
package app.data.dao;

import app.data.entity.YouTubeVideoEntity;
import java.util.concurrent.Callable;

public class InsertCounterCallable implements Callable<Long> {

    public final YouTubeVideoEntity entity;

    public final YouTubeVideoDaoImpl owner;

    public InsertCounterCallable(YouTubeVideoDaoImpl youTubeVideoDaoImpl, YouTubeVideoEntity youTubeVideoEntity) {
        this.owner = youTubeVideoDaoImpl;
        this.entity = youTubeVideoEntity;
    }

    @Override
    public Long call() {
        this.owner.database.beginTransaction();
        try {
            // insertAndReturnId yields the written row's id. The transaction commits only when it
            // returns; a thrown error leaves endTransaction to roll back.
            long result = this.owner.insertOrReplaceAdapter.insertAndReturnId(this.entity);
            this.owner.database.setTransactionSuccessful();
            return Long.valueOf(result);
        } finally {
            this.owner.database.endTransaction();
        }
    }
}
