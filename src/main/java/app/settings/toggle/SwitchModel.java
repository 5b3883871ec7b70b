/*
 * Holds one toggle row's state for a diffing list: a title resource, a selected item id, a
 * nullable enabled flag, a registry and a listener. Rows are matched by title resource alone.
 * Their content never counts as the same, so every diff pass reports a matched row as changed.
 */
package app.settings.toggle;

import app.adapter.DiffItem;
import app.language.TranslatorRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchModel implements DiffItem {
  public final int titleRes;
  public int selectedItemId;
  /**
   * Nullable. CheckedChangeListener reports null as enabled.
   */
  public Boolean enabled;
  public final TranslatorRegistry dictionariesManager;
  /**
   * Mutable and may be null, in which case CheckedChangeListener reports nothing.
   */
  public SelectionListener listener;

  public SwitchModel(int titleRes, int selectedItemId, Boolean enabled,
      TranslatorRegistry dictionariesManager, SelectionListener listener) {
    this.titleRes = titleRes;
    this.selectedItemId = selectedItemId;
    this.enabled = enabled;
    this.dictionariesManager = dictionariesManager;
    this.listener = listener;
  }

  // Default-argument constructor: mask bits pick the defaults, enabled always starts as null
  public SwitchModel(int titleRes, int selectedItemId, Boolean enabled,
      TranslatorRegistry dictionariesManager, SelectionListener listener, int mask) {
    this.titleRes = titleRes;
    // Mask bit 2 picks the default id 0 and bit 0x10 picks a null listener. For example, mask 0x12
    // gives selectedItemId 0 and listener null.
    this.selectedItemId = (mask & 2) != 0 ? 0 : selectedItemId;
    this.enabled = null;
    this.dictionariesManager = dictionariesManager;
    this.listener = (mask & 0x10) != 0 ? null : listener;
  }

  @Override
  public <T> boolean isSameItem(T other) {
    // Null or any other type gives false. selectedItemId and enabled are ignored, so a row keeps
    // its identity when they change.
    SwitchModel that = (SwitchModel) (other instanceof SwitchModel ? other : null);
    return that != null && titleRes == that.titleRes;
  }

  @Override
  public boolean isSameContent(DiffItem other) {
    // Always false, so a diff never treats two matched rows as having equal content.
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SwitchModel) {
        SwitchModel that = (SwitchModel) o;
        // Compares all five fields. Intrinsics.areEqual counts two nulls as equal.
        if (titleRes == that.titleRes && selectedItemId == that.selectedItemId
            && Intrinsics.areEqual(enabled, that.enabled)
            && Intrinsics.areEqual(dictionariesManager, that.dictionariesManager)
            && Intrinsics.areEqual(listener, that.listener)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in equals order, with null counting as 0. For example,
    // titleRes 1, selectedItemId 2 and the rest null give 33·31·31·31 = 983103.
    int result = (titleRes * 31 + selectedItemId) * 31;
    result = (result + (enabled != null ? enabled.hashCode() : 0)) * 31;
    result = (result + (dictionariesManager != null ? dictionariesManager.hashCode() : 0)) * 31;
    return result + (listener != null ? listener.hashCode() : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder("Model(titleRes=").append(titleRes).append(", selectedItemId=").append(selectedItemId)
        .append(", enabled=").append(enabled).append(", dictionariesManager=").append(dictionariesManager)
        .append(", listener=").append(listener).append(")").toString();
  }
}
