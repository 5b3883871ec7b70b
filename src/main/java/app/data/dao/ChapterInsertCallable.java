/*
 * Inserts one ResentSearchEntity through the SearchHistoryDaoImpl insertion adapter and returns
 * the long its g yields. __db.c() runs before the try, l() only after g returns, and g() in
 * finally on every path.
 */
package app.data.dao;

import app.data.entity.ResentSearchEntity;

import java.util.concurrent.Callable;

public class ChapterInsertCallable implements Callable<Long> {
    public final SearchHistoryDaoImpl dao;
    public final ResentSearchEntity chapter;

    public ChapterInsertCallable(SearchHistoryDaoImpl dao, ResentSearchEntity chapter) {
        this.dao = dao;
        this.chapter = chapter;
    }

    @Override
    public Long call() {
        long _result;
        dao.__db.c();
        try {
            _result = dao.__insertionAdapterOfResentSearchEntity.g(chapter);
            dao.__db.l();
            return _result;
        } finally {
            dao.__db.g();
        }
    }
}
