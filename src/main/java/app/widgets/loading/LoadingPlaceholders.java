/*
 * Empty final class that declares no fields, methods or constructors.
 */
package app.widgets.loading;

public final class LoadingPlaceholders {
}
