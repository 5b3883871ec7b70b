/*
 * Builds a TranslatorDependencies from a ResourceProvider, RemoteConfig and SubscriptionManager,
 * each taken from the scope argument by class token and cast. RemoteConfig is the same type
 * GsonRepositoryFactory fetches for GoogleTranslateApi.
 */
package app.di.modules;

import app.subscription2.SubscriptionManager;
import app.translate.RemoteConfig;
import app.translate.TranslatorDependencies;
import app.data.ResourceProvider;

/** Dependency factory that builds a {@link TranslatorDependencies}. */
public final class SuggestionRepositoryFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * A shared instance with no state.
     */
    public static final SuggestionRepositoryFactory INSTANCE = new SuggestionRepositoryFactory();

    public SuggestionRepositoryFactory() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        ResourceProvider resourceProvider = (ResourceProvider) receiver.c(v.v.c.v_2.a(ResourceProvider.class), null, null);
        RemoteConfig remoteConfig = (RemoteConfig) receiver.c(v.v.c.v_2.a(RemoteConfig.class), null, null);
        // SubscriptionManager is fetched inline, last of the three.
        return new TranslatorDependencies(resourceProvider, remoteConfig, (SubscriptionManager) receiver.c(v.v.c.v_2.a(SubscriptionManager.class), null, null));
    }
}
