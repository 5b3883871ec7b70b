/*
 * A sign-in step whose Completable reports when sign-in ends or fails.
 */
package app.youtube.auth;

import io.reactivex.Completable;

public interface AuthProcessor {
    Completable signIn();
}
