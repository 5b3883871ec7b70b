/*
 * Analytics event named rate_app; getParams uses no instance data, since the class has no fields.
 */
package app.analytics.event;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

public final class RateAppEvent implements AnalyticsEvent {
    @Override
    public String getName() {
        return "rate_app";
    }

    @Override
    public Bundle getParams() {
        return p.x.b.z0();
    }
}
