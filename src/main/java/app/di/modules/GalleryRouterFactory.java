/*
 * Assembles a GalleryPresenter from three scope lookups: the AppRouter registered under the
 * "routerGallery" qualifier, plus the default CoroutineDispatchers2 and InteractorHolder. The
 * lookups go into locals first and are then passed in the constructor's order, which differs from
 * the lookup order.
 */
package app.di.modules;

import app.navigation2.AppRouter;
import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.tabs.gallery.GalleryPresenter;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class GalleryRouterFactory extends Lambda implements Function2<Scope, Object, GalleryPresenter> {
    public static final GalleryRouterFactory INSTANCE = new GalleryRouterFactory();

    @Override
    public GalleryPresenter invoke(Scope $receiver, Object it) {
        // The qualifier selects the router bound as "routerGallery"; a null qualifier here would
        // look up a different, unqualified AppRouter definition.
        AppRouter router = (AppRouter) $receiver.get(Reflection.getOrCreateKotlinClass(AppRouter.class),
                new StringQualifier("routerGallery"), null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) $receiver.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        InteractorHolder interactorHolder = (InteractorHolder) $receiver.get(
                Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        return new GalleryPresenter(
                interactorHolder,
                dispatchers,
                router);
    }

    public GalleryRouterFactory() {
        super(2);
    }
}
