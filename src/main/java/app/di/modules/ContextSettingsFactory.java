/*
 * Builds a VideoRepository from four objects taken from the scope argument: a Context, a
 * WatchHistoryDao, a VideoFolderLoader and a UriResolver. Each one comes from calling c with the
 * class token of its type, and the result is cast to that type. A result of any other type throws
 * ClassCastException.
 */
package app.di.modules;

import android.content.Context;
import app.media.source.UriResolver;
import app.data.VideoFolderLoader;
import app.data.VideoRepository;
import app.data.dao.WatchHistoryDao;

/** Dependency factory that builds a {@link VideoRepository}. */
public final class ContextSettingsFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * One shared instance is enough, because the class keeps no state between calls to i.
     */
    public static final ContextSettingsFactory INSTANCE = new ContextSettingsFactory();

    public ContextSettingsFactory() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        Context context = (Context) receiver.c(v.v.c.v_2.a(Context.class), null, null);
        WatchHistoryDao watchHistoryDao = (WatchHistoryDao) receiver.c(v.v.c.v_2.a(WatchHistoryDao.class), null, null);
        VideoFolderLoader folderLoader = (VideoFolderLoader) receiver.c(v.v.c.v_2.a(VideoFolderLoader.class), null, null);
        return new VideoRepository(context, watchHistoryDao, folderLoader, (UriResolver) receiver.c(v.v.c.v_2.a(UriResolver.class), null, null));
    }
}
