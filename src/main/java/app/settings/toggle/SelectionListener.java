/*
 * Callbacks from a settings row for a chosen item id and for changes to the enabled state.
 */
package app.settings.toggle;

public interface SelectionListener {
  void onSelectedItemChanged(int itemId);

  void onEnabledChanged(boolean checked);
}
