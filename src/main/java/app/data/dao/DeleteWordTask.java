/*
 * Callable behind TopWordDaoImpl.delete: hands one TopWordEntity to the delete adapter, which
 * matches by word, with the database's c(), l() and g() around it, and returns the adapter's int.
 */
package app.data.dao;

import app.data.entity.TopWordEntity;
import java.util.concurrent.Callable;

public class DeleteWordTask implements Callable {
    public final TopWordDaoImpl dao;
    public final TopWordEntity word;

    @Override
    public Object call() {
        dao.database.c();
        try {
            int _total = 0;
            _total += dao.deleteAdapter.e(word);
            dao.database.l();
            return _total;
        } finally {
            dao.database.g();
        }
    }

    public DeleteWordTask(TopWordDaoImpl dao,
                          TopWordEntity word) {
        this.dao = dao;
        this.word = word;
    }
}
