/*
 * Analytics event named language_learn; getParams pairs the key language with the string passed to
 * the constructor, which is stored unchanged.
 */
package app.analytics.event;

import android.os.Bundle;

import kotlin.Pair;

import app.analytics.AnalyticsEvent;

public final class LanguageLearnEvent implements AnalyticsEvent {
    public final String language;

    public LanguageLearnEvent(String language) {
        this.language = language;
    }

    @Override
    public String getName() {
        return "language_learn";
    }

    @Override
    public Bundle getParams() {
        return p.b.k.k.i.e(new Pair[]{new Pair<>("language", language)});
    }
}
