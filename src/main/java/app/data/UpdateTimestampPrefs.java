/*
 * Keeps the last refresh times of the explore feed and the subscriptions feed in two
 * preference-backed delegates, both defaulting to 0. Each should-update check compares the stored
 * time with the current clock. When the interval has passed, it stores the current time before
 * returning true, so the check also records the refresh. The setters overwrite a stored time
 * directly.
 */
package app.data;

import android.content.Context;

import app.prefs.PrefDelegate;
import v.v.c.Intrinsics;
import kotlin.reflect.KProperty;

public final class UpdateTimestampPrefs implements UpdateTimestampStore {

    /**
     * Property descriptors passed to the delegates' getValue and setValue. Index 0 belongs to the
     * explore timestamp and index 1 to the subscriptions timestamp.
     */
    public static final KProperty[] timestampProperties = {
            f.c.b.a.a.N(UpdateTimestampPrefs.class, "updateExploreFeedTimestamp",
                    "getUpdateExploreFeedTimestamp()J", 0),
            f.c.b.a.a.N(UpdateTimestampPrefs.class, "updateSubscriptionsFeedTimestamp",
                    "getUpdateSubscriptionsFeedTimestamp()J", 0)};
    public final PrefDelegate exploreFeedTimestamp;
    public final PrefDelegate subscriptionsTimestamp;

    /**
     * Require update if more than 44 hours passed since last update
     */
    @Override
    public boolean shouldUpdateExploreFeed() {
        long now = System.currentTimeMillis();
        boolean shouldUpdate = false;
        // Example: on first use the stored value is 0, so the difference exceeds 44 hours
        // (158,400,000 ms) and the result is true. A second call within 44 hours returns false.
        if (now - ((Number)this.exploreFeedTimestamp.getValue(this,
                UpdateTimestampPrefs.timestampProperties[0])).longValue() > 44L * 3600 * 1000) {
            this.exploreFeedTimestamp.setValue(this,
                    UpdateTimestampPrefs.timestampProperties[0], now);
            shouldUpdate = true;
        }
        return shouldUpdate;
    }

    /**
     * Returns true if more than 20 hours passed since last update
     */
    @Override
    public boolean shouldUpdateSubscriptions() {
        long now = System.currentTimeMillis();
        boolean shouldUpdate = true;
        // Same rule with a 20-hour window. A true result also stores the current time, so an
        // immediate second call gives false.
        if (now - ((Number)this.subscriptionsTimestamp.getValue(this, timestampProperties[1])).longValue() > 20L * 3600 * 1000) {
            this.subscriptionsTimestamp.setValue(this, timestampProperties[1], now);
        } else {
            shouldUpdate = false;
        }
        return shouldUpdate;
    }

    public UpdateTimestampPrefs(Context context) {
        Intrinsics.e(context, "context");
        // Keys UPDATE_FEED_TIMESTAMP and UPDATE_SUBS_TIMESTAMP with default 0 make the first check
        // of each feed return true.
        this.exploreFeedTimestamp = new PrefDelegate(context, "UPDATE_FEED_TIMESTAMP",
                Long.valueOf(0));
        this.subscriptionsTimestamp = new PrefDelegate(context, "UPDATE_SUBS_TIMESTAMP",
                Long.valueOf(0));
    }

    @Override
    public void setExploreFeedTimestamp(long millis) {
        this.exploreFeedTimestamp.setValue(this, UpdateTimestampPrefs.timestampProperties[0], millis);
    }

    @Override
    public void setSubscriptionsTimestamp(long millis) {
        this.subscriptionsTimestamp.setValue(this, timestampProperties[1], millis);
    }

}
