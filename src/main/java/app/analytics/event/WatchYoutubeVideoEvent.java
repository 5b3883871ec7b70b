/*
 * Analytics event named watch_youtube_video; getParams uses no instance data, since the class has
 * no fields.
 */
package app.analytics.event;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

public final class WatchYoutubeVideoEvent implements AnalyticsEvent {
    @Override
    public String getName() {
        return "watch_youtube_video";
    }

    @Override
    public Bundle getParams() {
        return p.x.b.z0();
    }
}
