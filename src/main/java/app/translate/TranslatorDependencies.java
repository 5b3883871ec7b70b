/*
 * Bundles a ResourceProvider, a RemoteConfig and a SubscriptionManager into one holder whose
 * public final fields are set once in the constructor, so the three can be passed around together.
 */
package app.translate;

import app.data.ResourceProvider;
import app.subscription2.SubscriptionManager;

import v.v.c.Intrinsics;

public final class TranslatorDependencies {
    public final RemoteConfig remoteConfig;
    public final ResourceProvider resourcesInteractor;
    public final SubscriptionManager subscriptionManager;

    /**
     * The parameter order differs from the field declaration order: resources come first, then
     * config, then subscription.
     */
    public TranslatorDependencies(ResourceProvider resourcesInteractor, RemoteConfig remoteConfig, SubscriptionManager subscriptionManager) {
        Intrinsics.e(resourcesInteractor, "resourcesInteractor");
        Intrinsics.e(remoteConfig, "remoteConfig");
        Intrinsics.e(subscriptionManager, "subscriptionManager");
        this.resourcesInteractor = resourcesInteractor;
        this.remoteConfig = remoteConfig;
        this.subscriptionManager = subscriptionManager;
    }
}
