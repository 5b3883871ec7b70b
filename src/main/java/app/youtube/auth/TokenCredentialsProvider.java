/*
 * Holds a mutable token that other code sets, and publishes on authState whether one is present,
 * using hasToken() as the test.
 */
package app.youtube.auth;

import t.d.p.BehaviorSubject;

public final class TokenCredentialsProvider implements CredentialsProvider {
    public String token;
    public final BehaviorSubject<Boolean> authState;

    public TokenCredentialsProvider() {
        String token = "";
        this.token = token;
        this.authState = new BehaviorSubject<>();
        this.authState.e(hasToken());
    }

    @Override
    public boolean hasToken() {
        String token = getToken();
        // Null and zero-length both count as no token, so the first value published on authState
        // is false.
        return !(token == null || token.length() == 0);
    }

    @Override
    public String getToken() {
        return this.token;
    }
}
