/*
 * Analytics event named subscribe_channel; getParams uses no instance data, since the class has no
 * fields.
 */
package app.analytics.event;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

public final class SubscribeChannelEvent implements AnalyticsEvent {
    @Override
    public String getName() {
        return "subscribe_channel";
    }

    @Override
    public Bundle getParams() {
        return p.x.b.z0();
    }
}
