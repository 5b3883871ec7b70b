/*
 * Creates a TrainingViewModel from the scope's CoroutineDispatchers2, InteractorHolder and
 * PlaybackSettings, resolved inline in the constructor's order with no qualifiers.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.training.TrainingViewModel;
import app.data.PlaybackSettings;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceRouteFactory extends Lambda implements Function2<Scope, Object, TrainingViewModel> {
    /**
     * The class holds no state, so one shared instance is enough.
     */
    public static final ServiceRouteFactory INSTANCE = new ServiceRouteFactory();

    @Override
    public TrainingViewModel invoke(Scope $receiver, Object it) {
        // Unlike the presenter factories here, no AppRouter is resolved; dispatchers come before
        // the InteractorHolder, which must match the TrainingViewModel constructor.
        return new TrainingViewModel(
                (CoroutineDispatchers2) $receiver.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null),
                (InteractorHolder) $receiver.get(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null),
                (PlaybackSettings) $receiver.get(Reflection.getOrCreateKotlinClass(PlaybackSettings.class), null, null));
    }

    public ServiceRouteFactory() {
        super(2);
    }
}
