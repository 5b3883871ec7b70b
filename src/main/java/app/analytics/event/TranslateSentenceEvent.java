/*
 * Analytics event named translate_sentence; getParams uses no instance data, since the class has
 * no fields.
 */
package app.analytics.event;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

public final class TranslateSentenceEvent implements AnalyticsEvent {
    @Override
    public String getName() {
        return "translate_sentence";
    }

    @Override
    public Bundle getParams() {
        return p.x.b.z0();
    }
}
