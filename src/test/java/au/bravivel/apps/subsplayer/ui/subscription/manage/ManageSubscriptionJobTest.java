/*
 * Subscribes through the offer screen, then shows that the same SubscriptionScreen now builds an
 * intent for the manage activity, which fills its current plan container. Order matters: the
 * purchase is set and the plans are stored before subscribe is clicked, and the second intent is
 * built only after the manager reports a subscription.
 */
package au.bravivel.apps.subsplayer.ui.subscription.manage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;

import app.navigation.Screens;
import app.subscription2.SubscriptionManager;
import app.translate.RemoteConfig;
import app.ui.ids.ViewIds;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.subscription.offer.a.SubscriptionAActivity;
import au.bravivel.apps.subsplayer.ui.subscription.offer.a.SubscriptionJobTest;

/** Once subscribed, the app's SubscriptionScreen opens the manage screen, which shows the plan. */
public class ManageSubscriptionJobTest extends AppTest {
    /**
     * Runs after each test, passed or failed, so the next test starts with no purchase.
     */
    @After
    public void noPurchase() {
        BillingClient.setPurchaseForTest(null);
        // The process-wide purchases database would carry this purchase into the next test's app.
        au.bravivel.apps.subsplayer.billing.disk.db.SubscriptionsDatabase.instance = null;
    }

    @Test
    public void subscribedUserSeesTheCurrentPlan() throws Exception {
        SubscriptionManager manager = koin(SubscriptionManager.class);
        RemoteConfig config = koin(RemoteConfig.class);
        BillingClient.setPurchaseForTest("month_1");
        // Waits for the four stored plans, as SubscriptionJobTest does before opening an offer.
        SubscriptionJobTest.waitForThePlans();
        SubscriptionAActivity offer = launch(SubscriptionAActivity.class, new Screens.SubscriptionScreen(manager, config).getActivityIntent(app()));
        offer.findViewById(ViewIds.subscribeButton).performClick();
        waitFor(manager::isSubscribed);

        // Built anew after subscribing: the same screen arguments that gave the offer activity
        // before must now give ManageSubscriptionActivity.
        Intent intent = new Screens.SubscriptionScreen(manager, config).getActivityIntent(app());
        assertEquals(ManageSubscriptionActivity.class.getName(), intent.getComponent().getClassName());
        ManageSubscriptionActivity manage = launch(ManageSubscriptionActivity.class, intent);
        // Polls until the container holds exactly one child and some text on the screen contains
        // the current_plan string.
        waitFor(() -> ((ViewGroup) manage.findViewById(ViewIds.currentPlanContainer)).getChildCount() == 1
                && app.explore.ExploreJobTest.texts(manage).contains(app().getString(au.bravivel.apps.subsplayer.R.string.current_plan)));
    }
}
