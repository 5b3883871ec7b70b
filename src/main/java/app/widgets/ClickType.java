/*
 * Two kinds of click: a plain click and a long click.
 */
package app.widgets;

public enum ClickType {
    CLICK,
    LONG_CLICK
}
