/*
 * Declares no endpoints; ApiRepository accepts it in its constructor.
 */
package app.analytics.api;

public interface Api {
}
