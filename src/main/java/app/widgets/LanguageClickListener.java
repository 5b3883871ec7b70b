/*
 * Callback receiving the model of the language item that was clicked.
 */
package app.widgets;

public interface LanguageClickListener {

    void onLanguageClick(ItemModel itemModel);
}
