/*
 * Analytics event named screen_view, carrying the screen name and class given at construction.
 */
package app.analytics.event;

import android.os.Bundle;

import kotlin.Pair;

import app.analytics.AnalyticsEvent;

public final class ScreenViewEvent implements AnalyticsEvent {
    public final String screenName;
    public final String screenClass;

    public ScreenViewEvent(String screenName, String screenClass) {
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public String getName() {
        return "screen_view";
    }

    @Override
    public Bundle getParams() {
        // Passes two pairs, under the keys screen_name and screen_class, each holding the matching
        // constructor value.
        return p.b.k.k.i.e(new Pair[]{
                new Pair<>("screen_name", screenName),
                new Pair<>("screen_class", screenClass)
        });
    }
}
