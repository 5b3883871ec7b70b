/*
 * Updates one FavouriteVideoEntity through the FavouriteDaoImpl favouriteUpdater and returns the
 * int from e, added to zero. database.c() precedes the try, l() runs only after e returns, and g()
 * runs in finally on every path.
 */
package app.data.dao;

import app.data.entity.FavouriteVideoEntity;

import java.util.concurrent.Callable;

public class SubtitleUpdateCallable implements Callable<Integer> {
    public final FavouriteDaoImpl dao;
    public final FavouriteVideoEntity subtitle;

    public SubtitleUpdateCallable(FavouriteDaoImpl dao, FavouriteVideoEntity subtitle) {
        this.dao = dao;
        this.subtitle = subtitle;
    }

    @Override
    public Integer call() {
        int _result = 0;
        dao.database.c();
        try {
            _result += dao.favouriteUpdater.e(subtitle);
            dao.database.l();
            return _result;
        } finally {
            dao.database.g();
        }
    }
}
