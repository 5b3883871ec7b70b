/*
 * Koin definition lambda that returns a new CoroutineDispatchers built with no arguments; the
 * scope and parameters passed to invoke are not read.
 */
package app.di.modules;

import app.base.presenter.CoroutineDispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProvideHistoryStore extends Lambda implements Function2 {
    public static final ProvideHistoryStore INSTANCE = new ProvideHistoryStore();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new CoroutineDispatchers();
    }

    public ProvideHistoryStore() {
        super(2);
    }
}
