/*
 * Analytics event named language_translate; getParams pairs the key language with the string
 * passed to the constructor, which is stored unchanged.
 */
package app.analytics.event;

import android.os.Bundle;

import kotlin.Pair;

import app.analytics.AnalyticsEvent;

public final class LanguageTranslateEvent implements AnalyticsEvent {
    public final String language;

    public LanguageTranslateEvent(String language) {
        this.language = language;
    }

    @Override
    public String getName() {
        return "language_translate";
    }

    @Override
    public Bundle getParams() {
        return p.b.k.k.i.e(new Pair[]{new Pair<>("language", language)});
    }
}
