/*
 * Ten Koin definition lambdas, one shared instance per index, each resolve a navigator holder from
 * the calling Scope. Indexes 0 to 3 and 9 fetch the LocalCiceroneHolder and look up a named entry:
 * ciceroneSettings, ciceroneDictionary, ciceroneProgress, ciceroneYoutube or ciceroneGallery.
 * Indexes 4 to 8 instead fetch a single a0.a.a.b from the scope. Every branch follows two .a field
 * hops to reach the returned a0.a.a.c and checks it for null. The scope must have definitions for
 * these types for the lookups to succeed.
 */
package unnamed;

import app.main.client.common.navigation.LocalCiceroneHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigatorHolderProvider extends Lambda implements Function2 {
    /**
     * Each static instance fixes one index. Only that index, not the field name, decides which
     * holder is returned.
     */
    public static final NavigatorHolderProvider settingsNavigator = new NavigatorHolderProvider(0);
    public static final NavigatorHolderProvider dictionaryNavigator = new NavigatorHolderProvider(1);
    public static final NavigatorHolderProvider progressNavigator = new NavigatorHolderProvider(2);
    public static final NavigatorHolderProvider youtubeNavigator = new NavigatorHolderProvider(3);
    /**
     * This instance and the next four (indexes 4 to 8) run identical code, so all five return the
     * same holder whenever the scope yields the same a0.a.a.b.
     */
    public static final NavigatorHolderProvider appNavigator = new NavigatorHolderProvider(4);
    public static final NavigatorHolderProvider mainNavigator = new NavigatorHolderProvider(5);
    public static final NavigatorHolderProvider secondaryNavigator = new NavigatorHolderProvider(6);
    public static final NavigatorHolderProvider tertiaryNavigator = new NavigatorHolderProvider(7);
    public static final NavigatorHolderProvider quaternaryNavigator = new NavigatorHolderProvider(8);
    public static final NavigatorHolderProvider galleryNavigator = new NavigatorHolderProvider(9);
    public final int index;

    public NavigatorHolderProvider(int type) {
        // Passing 2 to Lambda sets the arity to two, matching Function2.
        super(2);
        this.index = type;
    }

    // Each index resolves the navigator holder of one screen stack.
    @Override
    public final Object invoke(Object object, Object object2) {
        // Every case casts the first argument to Scope and the second to DefinitionParameters, so
        // an argument of the wrong type throws ClassCastException before the null checks run.
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) object;
                DefinitionParameters it = (DefinitionParameters) object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The two null arguments mean no qualifier and no definition parameters are used
                // in the lookup.
                Object navigatorHolder = scope.get(Reflection.getOrCreateKotlinClass(LocalCiceroneHolder.class), null, null);
                // The string key picks one entry, and each named index uses a distinct key so that
                // their stacks stay separate. Changing a key here changes which entry is resolved.
                a0.a.a.c navigatorHolder2 = ((LocalCiceroneHolder) navigatorHolder).get("ciceroneSettings").a.a;
                // This string is only the message of the exception thrown when the value is null,
                // and it has no effect on the lookup.
                Intrinsics.checkExpressionValueIsNotNull(navigatorHolder2, "get<LocalCiceroneHolder>\u2026Settings).navigatorHolder");
                return navigatorHolder2;
            }
            case 1: {
                Scope scope = (Scope) object;
                DefinitionParameters it = (DefinitionParameters) object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(it, "it");
                Object navigatorHolder = scope.get(Reflection.getOrCreateKotlinClass(LocalCiceroneHolder.class), null, null);
                // Same steps as index 0, using the dictionary key.
                a0.a.a.c navigatorHolder2 = ((LocalCiceroneHolder) navigatorHolder).get("ciceroneDictionary").a.a;
                Intrinsics.checkExpressionValueIsNotNull(navigatorHolder2, "get<LocalCiceroneHolder>\u2026ctionary).navigatorHolder");
                return navigatorHolder2;
            }
            case 2: {
                Scope scope = (Scope) object;
                DefinitionParameters it = (DefinitionParameters) object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(it, "it");
                Object navigatorHolder = scope.get(Reflection.getOrCreateKotlinClass(LocalCiceroneHolder.class), null, null);
                // Same steps as index 0, using the progress key.
                a0.a.a.c navigatorHolder2 = ((LocalCiceroneHolder) navigatorHolder).get("ciceroneProgress").a.a;
                Intrinsics.checkExpressionValueIsNotNull(navigatorHolder2, "get<LocalCiceroneHolder>\u2026Progress).navigatorHolder");
                return navigatorHolder2;
            }
            case 3: {
                Scope scope = (Scope) object;
                DefinitionParameters it = (DefinitionParameters) object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(it, "it");
                Object navigatorHolder = scope.get(Reflection.getOrCreateKotlinClass(LocalCiceroneHolder.class), null, null);
                // Same steps as index 0, using the youtube key.
                a0.a.a.c navigatorHolder2 = ((LocalCiceroneHolder) navigatorHolder).get("ciceroneYoutube").a.a;
                Intrinsics.checkExpressionValueIsNotNull(navigatorHolder2, "get<LocalCiceroneHolder>\u2026eYoutube).navigatorHolder");
                return navigatorHolder2;
            }
            case 4: {
                Scope scope = (Scope) object;
                DefinitionParameters it = (DefinitionParameters) object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Unlike indexes 0 to 3, this resolves a0.a.a.b directly with no named lookup, so
                // it does not depend on LocalCiceroneHolder.
                Object navigatorHolder = scope.get(Reflection.getOrCreateKotlinClass(a0.a.a.b.class), null, null);
                // The same two .a hops used in the named branches lead from the resolved object to
                // the returned a0.a.a.c.
                a0.a.a.c navigatorHolder2 = ((a0.a.a.b) navigatorHolder).a.a;
                Intrinsics.checkExpressionValueIsNotNull(navigatorHolder2, "get<Cicerone<ThreadAwareRouter>>().navigatorHolder");
                return navigatorHolder2;
            }
            case 5: {
                Scope scope = (Scope) object;
                DefinitionParameters it = (DefinitionParameters) object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Identical to index 4.
                Object navigatorHolder = scope.get(Reflection.getOrCreateKotlinClass(a0.a.a.b.class), null, null);
                a0.a.a.c navigatorHolder2 = ((a0.a.a.b) navigatorHolder).a.a;
                Intrinsics.checkExpressionValueIsNotNull(navigatorHolder2, "get<Cicerone<ThreadAwareRouter>>().navigatorHolder");
                return navigatorHolder2;
            }
            case 6: {
                Scope scope = (Scope) object;
                DefinitionParameters it = (DefinitionParameters) object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Identical to index 4.
                Object navigatorHolder = scope.get(Reflection.getOrCreateKotlinClass(a0.a.a.b.class), null, null);
                a0.a.a.c navigatorHolder2 = ((a0.a.a.b) navigatorHolder).a.a;
                Intrinsics.checkExpressionValueIsNotNull(navigatorHolder2, "get<Cicerone<ThreadAwareRouter>>().navigatorHolder");
                return navigatorHolder2;
            }
            case 7: {
                Scope scope = (Scope) object;
                DefinitionParameters it = (DefinitionParameters) object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Identical to index 4.
                Object navigatorHolder = scope.get(Reflection.getOrCreateKotlinClass(a0.a.a.b.class), null, null);
                a0.a.a.c navigatorHolder2 = ((a0.a.a.b) navigatorHolder).a.a;
                Intrinsics.checkExpressionValueIsNotNull(navigatorHolder2, "get<Cicerone<ThreadAwareRouter>>().navigatorHolder");
                return navigatorHolder2;
            }
            case 8: {
                Scope scope = (Scope) object;
                DefinitionParameters it = (DefinitionParameters) object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Identical to index 4.
                Object navigatorHolder = scope.get(Reflection.getOrCreateKotlinClass(a0.a.a.b.class), null, null);
                a0.a.a.c navigatorHolder2 = ((a0.a.a.b) navigatorHolder).a.a;
                Intrinsics.checkExpressionValueIsNotNull(navigatorHolder2, "get<Cicerone<ThreadAwareRouter>>().navigatorHolder");
                return navigatorHolder2;
            }
            case 9: {
                Scope scope = (Scope) object;
                DefinitionParameters it = (DefinitionParameters) object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The local variable shares the class name, but the cast on the next line still
                // resolves to the type, because Java reads a name in a cast position as a type.
                Object LocalCiceroneHolder = scope.get(Reflection.getOrCreateKotlinClass(LocalCiceroneHolder.class), null, null);
                // Same named-lookup pattern as indexes 0 to 3, using the gallery key.
                a0.a.a.c navigatorHolder = ((LocalCiceroneHolder) LocalCiceroneHolder).get("ciceroneGallery").a.a;
                Intrinsics.checkExpressionValueIsNotNull(navigatorHolder, "get<LocalCiceroneHolder>\u2026eGallery).navigatorHolder");
                return navigatorHolder;
            }
            default: {
                // Any index outside 0 to 9 throws a NullPointerException when invoked.
                throw null;
            }
        }
    }
}
