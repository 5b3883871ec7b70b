/*
 * Koin definition lambda that returns a fresh EventBus with no dependencies; neither the scope nor
 * the parameters passed to invoke are read.
 */
package app.di.modules;

import app.navigation2.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProvideYoutubeDataSource extends Lambda implements Function2 {
    public static final ProvideYoutubeDataSource INSTANCE = new ProvideYoutubeDataSource();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new EventBus();
    }

    public ProvideYoutubeDataSource() {
        super(2);
    }
}
