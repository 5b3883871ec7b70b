/*
 * Callback interface through which a chosen MediaItemModel is handed to its receiver.
 */
package app.widgets;

public interface ModelSelectListener {
    void onModelSelected(MediaItemModel mediaItemModel);
}
