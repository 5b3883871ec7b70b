/*
 * Callbacks receiving the subscribe button view for subscribe and unsubscribe actions.
 */
package app.widgets;

import au.bravivel.app.widgets.v2.SubscribeButton;

public interface SubscribeButtonListener {

    void onSubscribe(SubscribeButton view);

    void onUnsubscribe(SubscribeButton view);
}
