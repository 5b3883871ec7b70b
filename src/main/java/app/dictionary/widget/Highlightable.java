/*
 * Single-method contract for switching a view's highlighted state on or off.
 */
package app.dictionary.widget;

public interface Highlightable {
    void setHighlighted(boolean highlighted);
}
