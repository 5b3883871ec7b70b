/*
 * Opens the offer screen for an unsubscribed user, taps subscribe twice and checks the result each
 * time. With no purchase set, the tap leaves the user unpaid and the offer open. Once month_1 is
 * set as the purchase, the same tap makes the manager premium and subscribed and finishes the
 * activity. waitForThePlans is shared with the manage-screen test.
 */
package au.bravivel.apps.subsplayer.ui.subscription.offer.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;

import java.util.List;

import app.billing.dao.SkuDao;
import app.navigation.Screens;
import app.subscription2.SubscriptionManager;
import app.translate.RemoteConfig;
import app.ui.ids.ViewIds;
import au.bravivel.apps.subsplayer.AppTest;

/** The offer screen the app's SubscriptionScreen picks; a purchase is verified and closes it. */
public class SubscriptionJobTest extends AppTest {
    @After
    public void noPurchase() {
        BillingClient.setPurchaseForTest(null);
        // The process-wide purchases database would carry this purchase into the next test's app.
        au.bravivel.apps.subsplayer.billing.disk.db.SubscriptionsDatabase.instance = null;
    }

    @Test
    public void purchaseMakesTheUserSubscribedAndClosesTheOffer() throws Exception {
        SubscriptionManager manager = koin(SubscriptionManager.class);
        RemoteConfig config = koin(RemoteConfig.class);
        // Built before any purchase, so it must target SubscriptionAActivity.
        Intent intent = new Screens.SubscriptionScreen(manager, config).getActivityIntent(app());
        assertEquals(SubscriptionAActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(manager.isPremium());
        waitForThePlans();

        SubscriptionAActivity offer = launch(SubscriptionAActivity.class, intent);
        // the stand-in store's four plans
        waitFor(() -> ((au.bravivel.app.widgets.v2.SubscriptionsCarousel) offer.findViewById(ViewIds.caroucel)).container.getChildCount() == 4);
        // No purchase is set yet, so this tap must change nothing.
        offer.findViewById(ViewIds.subscribeButton).performClick();
        waitFor(() -> true);
        assertFalse("the stand-in answers unpaid", manager.isPremium());
        assertFalse(offer.isFinishing());

        // From here on BillingClient answers with month_1 as bought, until noPurchase clears it.
        BillingClient.setPurchaseForTest("month_1");
        offer.findViewById(ViewIds.subscribeButton).performClick();
        waitFor(() -> manager.isPremium() && offer.isFinishing());
        assertTrue(manager.isSubscribed());
    }

    /** Waits until the app's start has stored the store's four plans, as it has by the time a user opens an offer. */
    public static void waitForThePlans() throws Exception {
        SkuDao skus = koin(SkuDao.class);
        // Each poll reads all stored plans again through the callback DAO and stops once exactly
        // four rows are there; five or more never satisfy it.
        waitFor(() -> ((List<?>) await(c -> skus.getAll(c))).size() == 4);
    }
}
