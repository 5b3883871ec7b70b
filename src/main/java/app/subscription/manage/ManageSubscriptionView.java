/*
 * Screen calls for this feature: start a purchase for a sku, show current plans, show offers;
 * MvpView supplies the rest.
 */
package app.subscription.manage;

import app.base.MvpView;
import app.billing.BillingManager;
import app.widgets.PlanOption;
import app.widgets.SubscriptionStatusModel;

import java.util.List;

public interface ManageSubscriptionView extends MvpView {
    void launchBillingFlow(BillingManager billingManager, String sku);

    void showCurrentPlan(List<SubscriptionStatusModel> list);

    void showOffers(List<PlanOption> list);
}
