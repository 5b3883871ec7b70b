/*
 * An empty final class with no fields, methods or behavior.
 */
package app.widgets;

public final class EmptyMarker {
}
