/*
 * Builds a FeedsFetcher from a ResourceProvider, a YouTubeDao and a NotificationDao. Each is taken
 * from the scope argument by class token and cast.
 */
package app.di.modules;

import app.download.FeedsFetcher;
import app.data.ResourceProvider;
import app.data.YouTubeDao;
import app.data.dao.NotificationDao;

/** Dependency factory that builds a {@link FeedsFetcher}. */
public final class LocalStorageFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * A single shared instance; the class has no fields besides this one.
     */
    public static final LocalStorageFactory INSTANCE = new LocalStorageFactory();

    public LocalStorageFactory() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        ResourceProvider resourceProvider = (ResourceProvider) receiver.c(v.v.c.v_2.a(ResourceProvider.class), null, null);
        YouTubeDao youTubeDao = (YouTubeDao) receiver.c(v.v.c.v_2.a(YouTubeDao.class), null, null);
        // NotificationDao is looked up inline as the third constructor argument, after the two
        // lookups above.
        return new FeedsFetcher(resourceProvider, youTubeDao, (NotificationDao) receiver.c(v.v.c.v_2.a(NotificationDao.class), null, null));
    }
}
