/*
 * A single action that starts an authentication flow and returns nothing.
 */
package app.youtube.auth;

public interface AuthLauncher {
    void launch();
}
