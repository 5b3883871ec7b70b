/*
 * Receives the text button model that was clicked.
 */
package app.widgets;

public interface TextButtonListener {

    void onClick(TextButtonModel model);
}
