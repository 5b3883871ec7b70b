/*
 * Pairs a check of which views a handler covers with a setter for their visibility.
 */
package app.ui.visibility;

import android.view.View;

public interface ViewVisibilityHandler {
    void setVisible(View view, boolean z);

    boolean isVisibleFor(View view);
}
