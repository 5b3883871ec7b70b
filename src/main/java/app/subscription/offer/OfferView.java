/*
 * Declares the offer-screen calls a presenter makes: start billing for a sku with a billing
 * manager, close the screen, and show the list of plan options.
 */
package app.subscription.offer;

import app.base.MvpView;
import app.billing.BillingManager;
import app.widgets.PlanOption;

import java.util.List;

public interface OfferView extends MvpView {
    void launchBillingFlow(BillingManager billingManager, String sku);

    void close();

    void showOffers(List<PlanOption> list);
}
