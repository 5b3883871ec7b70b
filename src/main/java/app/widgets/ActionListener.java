/*
 * Callback that receives the ActionModel whose action was clicked.
 */
package app.widgets;

public interface ActionListener {
    void onActionClick(ActionModel model);
}
