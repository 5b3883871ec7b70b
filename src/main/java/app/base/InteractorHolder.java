/*
 * Bundles a ResourceProvider and an AuthLauncher into final fields that are set once in the
 * constructor, so both can be handed around as a single object.
 */
package app.base;

import app.youtube.auth.AuthLauncher;
import app.data.ResourceProvider;

import v.v.c.Intrinsics;

public final class InteractorHolder {

    public final ResourceProvider resourcesInteractor;
    public final AuthLauncher authInteractor;

    public InteractorHolder(ResourceProvider resourcesInteractor, AuthLauncher authInteractor) {
        Intrinsics.e(resourcesInteractor, "resourcesInteractor");
        Intrinsics.e(authInteractor, "authInteractor");
        this.resourcesInteractor = resourcesInteractor;
        this.authInteractor = authInteractor;
    }

}
