package app.di.modules;

import app.network.NetworkBuilderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory that creates a NetworkBuilderImpl with no dependencies from the scope.
 */
public final class ProvideNetworkBuilder extends Lambda implements Function2 {
    public static final ProvideNetworkBuilder INSTANCE = new ProvideNetworkBuilder();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new NetworkBuilderImpl();
    }

    public ProvideNetworkBuilder() {
        super(2);
    }
}
