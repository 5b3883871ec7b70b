/*
 * Accept and decline callbacks, fired by the install item's click jobs.
 */
package app.widgets;

public interface InstallCallbacks {
    void onAccept();

    void onDecline();
}
