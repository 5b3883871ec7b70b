/*
 * Passes one WatchedVideoEntity to WatchedVideoDaoImpl's updateAdapter.e, running that DAO's
 * UPDATE statement. Database c precedes the call, l follows only a normal return, and g runs in
 * finally. The int count is returned autoboxed through the raw Object signature.
 */
package app.data.dao;

import app.data.entity.WatchedVideoEntity;
import java.util.concurrent.Callable;

public class WatchedVideoDeleteCallable implements Callable {

    public final WatchedVideoEntity entity;

    public final WatchedVideoDaoImpl dao;

    public WatchedVideoDeleteCallable(WatchedVideoDaoImpl this$0, WatchedVideoEntity entity) {
        this.dao = this$0;
        this.entity = entity;
    }

    @Override
    public Object call() {
        int deleteCount = 0;
        this.dao.database.c();
        try  {
            deleteCount += this.dao.updateAdapter.e(entity);
            this.dao.database.l();
        } finally {
            this.dao.database.g();
        }
        return deleteCount;
    }
}
