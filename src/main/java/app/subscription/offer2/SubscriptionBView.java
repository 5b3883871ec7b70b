/*
 * Calls the subscription offer screen accepts on top of BaseView: showing offers, closing, and
 * starting billing for a sku.
 */
package app.subscription.offer2;

import app.base.BaseView;
import app.billing.BillingManager;
import app.widgets.SubscriptionModel;

import java.util.List;

public interface SubscriptionBView extends BaseView {
    public void showOffers(List<SubscriptionModel> offers);
    public void close();
    public void launchBillingFlow(BillingManager activity, String sku);
}
