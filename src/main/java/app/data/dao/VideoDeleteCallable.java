/*
 * Backs VideoDaoImpl.delete: removes one VideoEntity through the dao's deletion adapter, whose SQL
 * matches on videoUriString, and returns the int e yields; l() runs only after e returns, g() in
 * finally.
 */
package app.data.dao;

import app.data.entity.VideoEntity;

import java.util.concurrent.Callable;

public class VideoDeleteCallable implements Callable<Integer> {
    public final VideoDaoImpl dao;
    public final VideoEntity video;

    public VideoDeleteCallable(VideoDaoImpl dao, VideoEntity video) {
        this.dao = dao;
        this.video = video;
    }

    @Override
    public Integer call() {
        int _result = 0;
        dao.__db.c();
        try {
            _result += dao.__deletionAdapterOfVideoEntity.e(video);
            dao.__db.l();
            return _result;
        } finally {
            dao.__db.g();
        }
    }
}
