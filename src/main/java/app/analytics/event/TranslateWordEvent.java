/*
 * Analytics event named translate_word; getParams uses no instance data, since the class has no
 * fields.
 */
package app.analytics.event;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

public final class TranslateWordEvent implements AnalyticsEvent {
    @Override
    public String getName() {
        return "translate_word";
    }

    @Override
    public Bundle getParams() {
        return p.x.b.z0();
    }
}
