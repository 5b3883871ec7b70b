/*
 * Each instance is a two-argument Kotlin function. When invoked, it resolves an a0.a.a.b from the
 * Koin scope, directly for a null key or from LocalCiceroneHolder by key, and returns that
 * object's field a cast to AppRouter. Nothing is created here: the router comes from what Koin
 * already holds.
 */
package unnamed;

import app.main.client.common.navigation.LocalCiceroneHolder;
import app.navigation2.AppRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definitions of the ten named AppRouter singles. Each router is the one whose command buffer
 * NavigatorHolderProvider hands out under the matching navigationHolder name: the tab stacks keep a
 * Cicerone each in LocalCiceroneHolder, the other screens share the one Cicerone bound in Koin.
 */
public final class RouterProvider extends Lambda implements Function2 {
    public static final RouterProvider routerMain = new RouterProvider(null);
    public static final RouterProvider routerGallery = new RouterProvider("ciceroneGallery");
    public static final RouterProvider routerSettings = new RouterProvider("ciceroneSettings");
    public static final RouterProvider routerDictionary = new RouterProvider("ciceroneDictionary");
    public static final RouterProvider routerProgress = new RouterProvider("ciceroneProgress");
    public static final RouterProvider routerYoutube = new RouterProvider("ciceroneYoutube");
    /**
     * routerLanguagePicker and the three after it have no key, like routerMain, so all five read
     * the same Koin binding.
     */
    public static final RouterProvider routerLanguagePicker = new RouterProvider(null);
    public static final RouterProvider routerIntro = new RouterProvider(null);
    public static final RouterProvider routerFeedback = new RouterProvider(null);
    public static final RouterProvider routerTrainingHost = new RouterProvider(null);

    /** The LocalCiceroneHolder key of the tab's stack; null for the shared Cicerone. */
    public final String key;

    public RouterProvider(String key) {
        super(2);
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The scope argument is used as is when it already has type y.d.b.p.a, and otherwise it is
        // wrapped through y.d.b.p.Scope.of. Any other argument type fails with ClassCastException.
        y.d.b.p.a koinScope = scope instanceof y.d.b.p.a ? (y.d.b.p.a) scope
                : y.d.b.p.Scope.of((org.koin.core.scope.Scope) scope);
        // For routerGallery the key is ciceroneGallery, so the holder's entry under that key is
        // used.
        a0.a.a.b cicerone = key == null
                ? (a0.a.a.b) koinScope.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a0.a.a.b.class), null, null)
                : ((LocalCiceroneHolder) koinScope.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalCiceroneHolder.class), null, null)).get(key);
        // A value that is not an AppRouter fails here with ClassCastException.
        return (AppRouter) cicerone.a;
    }
}
