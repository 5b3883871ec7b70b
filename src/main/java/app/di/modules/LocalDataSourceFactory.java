/*
 * Constructs a SubscriptionsInteractor from five scope bindings, SubscriptionStore, TranslateView,
 * UpdateTimestampStore, FirebaseRepository and SavedPosition, each fetched by type with no
 * qualifier. Every invoke yields a new interactor, while the dependencies are whatever the scope's
 * definitions return.
 */
package app.di.modules;

import app.interactors.implementations.SubscriptionsInteractor;
import app.subtitles.model.TranslateView;
import api.youtube.wrappers.FirebaseRepository;
import app.data.SavedPosition;
import app.data.SubscriptionStore;
import app.data.UpdateTimestampStore;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class LocalDataSourceFactory extends Lambda implements Function2<Scope, Object, SubscriptionsInteractor> {
    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    @Override
    public SubscriptionsInteractor invoke(Scope $receiver, Object it) {
        // The arguments are resolved left to right in constructor order, so if one binding is
        // absent, the earlier lookups have already run when Scope.get throws, and no interactor is
        // returned.
        return new SubscriptionsInteractor(
                (SubscriptionStore) $receiver.get(Reflection.getOrCreateKotlinClass(SubscriptionStore.class), null, null),
                (TranslateView) $receiver.get(Reflection.getOrCreateKotlinClass(TranslateView.class), null, null),
                (UpdateTimestampStore) $receiver.get(Reflection.getOrCreateKotlinClass(UpdateTimestampStore.class), null, null),
                (FirebaseRepository) $receiver.get(Reflection.getOrCreateKotlinClass(FirebaseRepository.class), null, null),
                (SavedPosition) $receiver.get(Reflection.getOrCreateKotlinClass(SavedPosition.class), null, null)
        );
    }

    public LocalDataSourceFactory() {
        super(2);
    }
}
