/*
 * Callable behind TopWordDaoImpl.insert: writes one TopWordEntity through the INSERT OR REPLACE
 * adapter and returns the long that adapter's g() yields, boxed to Long.
 */
package app.data.dao;

import app.data.entity.TopWordEntity;
import java.util.concurrent.Callable;

public class InsertWordTask implements Callable {
    public final TopWordDaoImpl dao;
    public final TopWordEntity word;

    @Override
    public Object call() {
        dao.database.c();
        try {
            final long _result =
                    dao.insertAdapter.g(word);
            // Not reached if g() throws.
            dao.database.l();
            return _result;
        } finally {
            dao.database.g();
        }
    }

    public InsertWordTask(TopWordDaoImpl dao, TopWordEntity word) {
        this.dao = dao;
        this.word = word;
    }
}
