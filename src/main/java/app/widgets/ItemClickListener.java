/*
 * Callback interface through which a chosen SeriesItem is handed to whoever registered it.
 */
package app.widgets;

public interface ItemClickListener {
    void onItemSelected(SeriesItem item);
}
