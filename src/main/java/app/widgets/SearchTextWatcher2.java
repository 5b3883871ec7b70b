/*
 * Refreshes the clear button of the factory's search view whenever the watched text changes; the
 * before and after callbacks are left empty.
 */
package app.widgets;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the subtitles search view's clear button in step with what the user types.
 */
public final class SearchTextWatcher2 implements TextWatcher {
    public final SubtitlesSearchFactory factory;

    public SearchTextWatcher2(SubtitlesSearchFactory factory) {
        this.factory = factory;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This fires for every change, including text set from code, so the button follows any
        // edit.
        this.factory.$searchView.updateClearButton();
    }
}
