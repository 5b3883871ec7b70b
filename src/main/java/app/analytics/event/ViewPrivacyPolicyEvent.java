/*
 * Analytics event named view_privacy_policy; getParams uses no instance data, since the class has
 * no fields.
 */
package app.analytics.event;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

public final class ViewPrivacyPolicyEvent implements AnalyticsEvent {
    @Override
    public String getName() {
        return "view_privacy_policy";
    }

    @Override
    public Bundle getParams() {
        return p.x.b.z0();
    }
}
