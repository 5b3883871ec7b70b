/*
 * Zero-argument function that builds a new SearchTextWatcher2 for a SubtitlesSearchView each time
 * it is invoked. It hands the watcher this factory, whose public field holds the view.
 */
package app.widgets;

import android.text.TextWatcher;

import au.bravivel.app.widgets.v2.SubtitlesSearchView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubtitlesSearchFactory extends Lambda<TextWatcher> implements Function0<TextWatcher> {
    public final SubtitlesSearchView $searchView;

    @Override
    public TextWatcher invoke() {
        // Each call returns a fresh watcher, so two calls never share one instance.
        return new SearchTextWatcher2(this);
    }

    public SubtitlesSearchFactory(SubtitlesSearchView searchView) {
        super(0);
        this.$searchView = searchView;
    }
}
