/*
 * Koin definition lambda that creates an AndroidResourceProvider around whatever Context the scope
 * resolves; the second invoke argument is ignored.
 */
package app.di.modules;

import android.content.Context;

import app.data.AndroidResourceProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideNetworkClient extends Lambda implements Function2 {
    public static final ProvideNetworkClient INSTANCE = new ProvideNetworkClient();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Context is fetched without a qualifier, so the default Context binding visible from this
        // scope is the one used.
        return new AndroidResourceProvider(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ProvideNetworkClient() {
        super(2);
    }
}
