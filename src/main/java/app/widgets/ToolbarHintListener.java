/*
 * Callback that receives the ToolbarHintView whose hint action ran.
 */
package app.widgets;

import au.bravivel.app.widgets.v2.ToolbarHintView;

public interface ToolbarHintListener {
    void onHint(ToolbarHintView toolbarHintView);
}
