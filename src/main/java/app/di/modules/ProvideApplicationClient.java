/*
 * Koin definition lambda that creates an AuthProvider around the Application resolved from the
 * scope; the parameters argument is unused.
 */
package app.di.modules;

import android.app.Application;

import app.permissions.AuthProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideApplicationClient extends Lambda implements Function2 {
    public static final ProvideApplicationClient INSTANCE = new ProvideApplicationClient();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The receiver is the Koin Scope the definition runs in, and a missing Application binding
        // makes the get call below fail.
        Scope scope = (Scope) receiver;
        return new AuthProvider(
                (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }

    public ProvideApplicationClient() {
        super(2);
    }
}
