/*
 * Koin definition lambda that creates a PermissionsAdapter from a Context, an AuthProvider and the
 * TranslatorSettings, all resolved by class from the receiving scope.
 */
package app.di.modules;

import android.content.Context;

import app.interactors.implementations.PermissionsAdapter;
import app.permissions.AuthProvider;
import app.subtitles.model.TranslatorSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideMainRepository extends Lambda implements Function2 {
    public static final ProvideMainRepository INSTANCE = new ProvideMainRepository();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Lookups run left to right in argument order; if any of the three types has no
        // unqualified binding, get fails and no PermissionsAdapter is built.
        return new PermissionsAdapter((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null));
    }

    public ProvideMainRepository() {
        super(2);
    }
}
