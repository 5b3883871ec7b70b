/*
 * Implements AuthLauncher by handing launch() to the given AuthProcessor's signIn(); the returned
 * Completable is discarded, so launch() neither waits for nor sees the result.
 */
package app.youtube.auth;

import v.v.c.Intrinsics;

public final class AuthCoordinator implements AuthLauncher {
    public final AuthProcessor processor;

    public AuthCoordinator(AuthProcessor googleAuthProcessor, CredentialsProvider youtubeCredentialsProvider) {
        Intrinsics.e(googleAuthProcessor, "googleAuthProcessor");
        Intrinsics.e(youtubeCredentialsProvider, "youtubeCredentialsProvider");

        this.processor = googleAuthProcessor;
    }

    @Override
    public void launch() {
        processor.signIn();
    }
}
