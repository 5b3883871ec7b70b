/*
 * Koin definition lambda that builds a WatchedVideosRepository over the WatchedVideoDao resolved
 * from the scope, with definition parameters ignored.
 */
package app.di.modules;

import app.data.WatchedVideosRepository;
import app.data.dao.WatchedVideoDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideYoutubeService extends Lambda implements Function2 {
    public static final ProvideYoutubeService INSTANCE = new ProvideYoutubeService();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The DAO is looked up without a qualifier, and a missing WatchedVideoDao binding makes
        // the Koin lookup throw before the repository is built.
        return new WatchedVideosRepository(
                (WatchedVideoDao) scope.get(Reflection.getOrCreateKotlinClass(WatchedVideoDao.class), null, null));
    }

    public ProvideYoutubeService() {
        super(2);
    }
}
