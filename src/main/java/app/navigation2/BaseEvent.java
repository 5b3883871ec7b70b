/*
 * An empty common supertype for every event posted through EventBus.
 */
package app.navigation2;

public abstract class BaseEvent {
}
