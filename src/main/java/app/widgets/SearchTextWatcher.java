/*
 * Text watcher attached to a SearchToolbar: on every text change it reports the new query to the
 * toolbar model's HintListener, then updates the close button through p.x.b.N1. Only onTextChanged
 * does work; the before and after hooks are empty.
 */
package app.widgets;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import app.dictionary.widget.ViewIds;
import au.bravivel.app.widgets.v2.SearchToolbar;
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton;
import v.v.c.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchToolbar toolbar;

    public SearchTextWatcher(SearchToolbar $receiver) {
        this.toolbar = $receiver;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        HintListener callback;
        Intrinsics.e(s, "s");
        HintModel model = this.toolbar.getModel();
        // Skipped when either the model or its listener is null; the close button update below
        // still runs.
        if (!(model == null || (callback = model.listener) == null)) {
            callback.onQueryChanged(s.toString());
        }
        SearchToolbar $this$apply = this.toolbar;
        ToolbarTintedImageButton closeImageView = (ToolbarTintedImageButton) $this$apply.findCachedView(ViewIds.closeImageView);
        Intrinsics.d(closeImageView, "closeImageView");
        AppCompatEditText searchEditText = (AppCompatEditText) $this$apply.findCachedView(ViewIds.searchEditText);
        Intrinsics.d(searchEditText, "searchEditText");
        CharSequence it = searchEditText.getText();
        // The flag is true when the edit text is null or non-empty, so deleting the last character
        // passes false and typing one passes true.
        p.x.b.N1(closeImageView, it == null || it.length() != 0);
    }
}
