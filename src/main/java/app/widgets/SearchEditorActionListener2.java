/*
 * Handles editor actions from a SearchToolbar's text field. For action id 3 it calls onDone on the
 * listener of the toolbar's hint model, when both the model and the listener exist.
 */
package app.widgets;

import android.view.KeyEvent;
import android.widget.TextView;

import au.bravivel.app.widgets.v2.SearchToolbar;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public final SearchToolbar toolbar;

    public SearchEditorActionListener2(SearchToolbar searchToolbar) {
        this.toolbar = searchToolbar;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;
        // Any id with a nonzero low byte is consumed and returns true, for example 3 or 6. Ids 0
        // and 256 return false and leave handling to the TextView.
        if ((i & 255) != 0) {
            z = true;
            if (i == 3) {
                HintModel model = this.toolbar.getModel();
                if (model != null) {
                    HintListener modelCallback = model.listener;
                    if (modelCallback != null) {
                        modelCallback.onDone();
                    }
                }
            }
        }
        return z;
    }
}
