/*
 * Read access to a stored token and whether one is present.
 */
package app.youtube.auth;

public interface CredentialsProvider {
    boolean hasToken();
    String getToken();
}
