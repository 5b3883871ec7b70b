/*
 * Declares one argument-free callback for a back press that returns a boolean.
 */
package app.navigation2;

public interface BackHandler {
  boolean handleBackPress();
}
