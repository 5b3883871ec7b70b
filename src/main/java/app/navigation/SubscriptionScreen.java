/*
 * Picks the subscription activity when the intent is built rather than when the screen is made, so
 * the choice follows subscription and config state at navigation time. isSubscribed is checked
 * before the variant, so this screen never sends a subscriber to an offer.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import app.subscription2.SubscriptionManager;
import app.translate.RemoteConfig;
import au.bravivel.apps.subsplayer.ui.subscription.manage.ManageSubscriptionActivity;
import au.bravivel.apps.subsplayer.ui.subscription.offer.a.SubscriptionAActivity;
import au.bravivel.apps.subsplayer.ui.subscription.offer.b.SubscriptionBActivity;

import a0.a.a.g.a.c;

/**
 * Manage the subscription when subscribed; otherwise the offer, variant A unless the remote
 * config asks for another.
 */
public class SubscriptionScreen extends c {
    public final RemoteConfig remoteConfig;
    public final SubscriptionManager subscriptionManager;

    public SubscriptionScreen(RemoteConfig remoteConfig, SubscriptionManager subscriptionManager) {
        this.remoteConfig = remoteConfig;
        this.subscriptionManager = subscriptionManager;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        if (subscriptionManager.isSubscribed()) {
            return new Intent(context, ManageSubscriptionActivity.class);
        }
        // Only variant 0 opens the A activity; any other value, such as 1 or an unexpected 7,
        // opens B.
        if (remoteConfig.getSubscriptionVariant() == 0) {
            return new Intent(context, SubscriptionAActivity.class);
        }
        return new Intent(context, SubscriptionBActivity.class);
    }
}
