/*
 * Receives the subscription model whose card was clicked.
 */
package app.widgets;

public interface SubscriptionSelectListener {

    void onSelect(SubscriptionModel model);
}
