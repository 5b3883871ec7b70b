/*
 * Receives a snapped text height and its model before the model's value is updated.
 */
package app.widgets.settings;

public interface TextHeightChangeListener {
    void onHeightChanged(int textHeight, TextHeightItemModel textHeightItemModel);
}
