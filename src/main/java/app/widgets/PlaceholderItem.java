/*
 * A marker type with no state or behaviour of its own.
 */
package app.widgets;

public final class PlaceholderItem {}
