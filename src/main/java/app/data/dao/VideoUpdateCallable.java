/*
 * Backs VideoDaoImpl.update: rewrites one VideoEntity row through the update adapter, which finds
 * the row by the entity's own videoUriString, and returns e's int; l() follows only a successful
 * e.
 */
package app.data.dao;

import app.data.entity.VideoEntity;

import java.util.concurrent.Callable;

public class VideoUpdateCallable implements Callable<Integer> {
    public final VideoDaoImpl dao;
    public final VideoEntity video;

    public VideoUpdateCallable(VideoDaoImpl dao, VideoEntity video) {
        this.dao = dao;
        this.video = video;
    }

    @Override
    public Integer call() {
        int _result = 0;
        dao.__db.c();
        try {
            _result += dao.__updateAdapterOfVideoEntity.e(video);
            dao.__db.l();
            return _result;
        } finally {
            dao.__db.g();
        }
    }
}
