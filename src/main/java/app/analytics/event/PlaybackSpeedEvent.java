/*
 * Analytics event named playback_speed; getParams uses no instance data, since the class has no
 * fields.
 */
package app.analytics.event;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

public final class PlaybackSpeedEvent implements AnalyticsEvent {
    @Override
    public String getName() {
        return "playback_speed";
    }

    @Override
    public Bundle getParams() {
        return p.x.b.z0();
    }
}
