/*
 * Inserts one SentenceEntity through SentenceDaoImpl's insertion adapter and returns the id as a
 * Long. setTransactionSuccessful is reached only when insertAndReturnId returns normally.
 * endTransaction runs in finally on every path, including after the return value is built.
 */
package app.data.dao;

import app.data.entity.SentenceEntity;
import java.util.concurrent.Callable;

public class VideoInsertCallable implements Callable<Long> {

    public final SentenceEntity entity;

    public final SentenceDaoImpl dao;

    public VideoInsertCallable(SentenceDaoImpl this$0, SentenceEntity entity) {
        this.dao = this$0;
        this.entity = entity;
    }

    @Override
    public Long call() {
        final long id;
        this.dao.__db.beginTransaction();
        try  {
            id = this.dao.__insertionAdapterOfSentenceEntity.insertAndReturnId(this.entity);
            this.dao.__db.setTransactionSuccessful();
            return Long.valueOf(id);
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
