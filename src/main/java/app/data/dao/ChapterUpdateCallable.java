/*
 * Updates one ResentSearchEntity through the dao's update adapter and returns the int from e,
 * added to a zero start. c() precedes the try, l() follows only a successful e, and g() always
 * runs in finally.
 */
package app.data.dao;

import app.data.entity.ResentSearchEntity;

import java.util.concurrent.Callable;

public class ChapterUpdateCallable implements Callable<Integer> {
    public final SearchHistoryDaoImpl dao;
    public final ResentSearchEntity chapter;

    public ChapterUpdateCallable(SearchHistoryDaoImpl dao, ResentSearchEntity chapter) {
        this.dao = dao;
        this.chapter = chapter;
    }

    @Override
    public Integer call() {
        int _result = 0;
        dao.__db.c();
        try {
            _result += dao.__updateAdapterOfResentSearchEntity.e(chapter);
            dao.__db.l();
            return _result;
        } finally {
            dao.__db.g();
        }
    }
}
