package app.di.modules;

import app.rx.SchedulerProviderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory that creates the Schedulers (SchedulerProviderImpl) with no dependencies from the scope.
 */
public final class ProvideNetworkBuilder extends Lambda implements Function2 {
    public static final ProvideNetworkBuilder INSTANCE = new ProvideNetworkBuilder();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new SchedulerProviderImpl();
    }

    public ProvideNetworkBuilder() {
        super(2);
    }
}
