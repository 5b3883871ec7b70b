/*
 * Builds a PlaylistPresenter from seven scope values, including the AppRouter requested with a
 * StringQualifier made from routerYoutube. The router and the InteractorHolder are fetched first
 * into locals. The dispatchers, YouTubeDao, TranslateView, SavedPosition and PlaylistRepository
 * then follow in argument order. Each call creates a new presenter.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.SavedPosition;
import app.data.YouTubeDao;
import app.data.dao.PlaylistRepository;
import app.navigation2.AppRouter;
import app.playlist.ui.PlaylistPresenter;
import app.subtitles.model.TranslateView;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import v.v.c.Lambda;
import v.v.c.Reflection;
import org.koin.core.qualifier.StringQualifier;
import y.d.b.p.Scope;

public final class YoutubeNavigationProvider extends Lambda implements Function2<Scope, y.d.b.m.a, PlaylistPresenter> {
    public static final YoutubeNavigationProvider INSTANCE = new YoutubeNavigationProvider();

    public YoutubeNavigationProvider() {
        super(2);
    }

    @Override
    public PlaylistPresenter invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        Intrinsics.f("routerYoutube", "name");
        // Only this request passes a qualifier to scope.c. NavigationProvider passes one built
        // from routerMain, so the two presenters ask for differently named AppRouter objects.
        AppRouter router = (AppRouter) scope.c(Reflection.a(AppRouter.class), new StringQualifier("routerYoutube"), null);
        InteractorHolder interactors = (InteractorHolder) scope.c(Reflection.a(InteractorHolder.class), null, null);
        // The constructor takes the dispatchers first, then the interactors and the router, so the
        // order of the local fetches differs from the parameter order. Moving either local fetch
        // changes only the order in which scope.c is called, not the arguments.
        return new PlaylistPresenter((CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null), interactors, router, (YouTubeDao) scope.c(Reflection.a(YouTubeDao.class), null, null), (TranslateView) scope.c(Reflection.a(TranslateView.class), null, null), (SavedPosition) scope.c(Reflection.a(SavedPosition.class), null, null), (PlaylistRepository) scope.c(Reflection.a(PlaylistRepository.class), null, null));
    }
}
