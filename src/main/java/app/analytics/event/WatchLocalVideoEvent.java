/*
 * Analytics event named watch_local_video; getParams uses no instance data, since the class has no
 * fields.
 */
package app.analytics.event;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

public final class WatchLocalVideoEvent implements AnalyticsEvent {
    @Override
    public String getName() {
        return "watch_local_video";
    }

    @Override
    public Bundle getParams() {
        return p.x.b.z0();
    }
}
