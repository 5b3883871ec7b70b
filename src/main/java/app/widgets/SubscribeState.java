/*
 * The two states a subscribe button model can hold.
 */
package app.widgets;

public enum SubscribeState {
    SUBSCRIBE,
    UNSUBSCRIBE;
}
