/*
 * Koin definition lambda that builds a PlaylistHistoryPresenter2 from CoroutineDispatchers2, an
 * InteractorHolder, a PlaylistRepository and an AppRouter. All four are resolved from the
 * receiving scope in constructor order.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.dao.PlaylistRepository;
import app.navigation2.AppRouter;
import app.ui.playlists.history.PlaylistHistoryPresenter2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ProvideTitleExtractor extends Lambda implements Function2 {
    /**
     * Single shared instance; invoke keeps no state, so separate resolutions do not affect one
     * another.
     */
    public static final ProvideTitleExtractor INSTANCE = new ProvideTitleExtractor();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.get(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        PlaylistRepository playlistRepository = (PlaylistRepository) scope.get(Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null, null);
        // The presenter gets the router bound as "routerYoutube", not the gallery or main router.
        // ProvideRouterYoutube asks for the same name, so both presenters navigate through
        // whatever AppRouter is bound under it.
        StringQualifier routerName = new StringQualifier("routerYoutube");
        AppRouter router = (AppRouter) scope.get(Reflection.getOrCreateKotlinClass(AppRouter.class), routerName, null);
        return new PlaylistHistoryPresenter2(dispatchers, interactorHolder, playlistRepository, router);
    }

    public ProvideTitleExtractor() {
        super(2);
    }
}
