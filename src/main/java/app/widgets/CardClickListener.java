/*
 * Forwards a click on a subscription card to the select listener of the card's current model, so
 * the listener gets the model shown at click time.
 */
package app.widgets;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
    public final SubscriptionCardView2 target;

    public CardClickListener(SubscriptionCardView2 subscriptionCardView2) {
        this.target = subscriptionCardView2;
    }

    @Override
    public final void onClick(View it) {
        SubscriptionModel model = this.target.getModel();
        // Nothing happens when the card has no model or the model has no listener.
        if (model != null) {
            SubscriptionSelectListener subscriptionSelectListener = model.listener;
            if (subscriptionSelectListener != null) {
                subscriptionSelectListener.onSelect(model);
            }
        }
    }
}
