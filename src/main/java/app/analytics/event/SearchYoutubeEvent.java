/*
 * Analytics event named search_youtube; getParams uses no instance data, since the class has no
 * fields.
 */
package app.analytics.event;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

public final class SearchYoutubeEvent implements AnalyticsEvent {
    @Override
    public String getName() {
        return "search_youtube";
    }

    @Override
    public Bundle getParams() {
        return p.x.b.z0();
    }
}
