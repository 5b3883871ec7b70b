/*
 * A value holder that pairs a hint id with a mutable listener. Equality and the hash cover both
 * fields.
 */
package app.widgets;

import kotlin.jvm.internal.Intrinsics;

public final class HintModel {
  public final int hintId;
  public HintListener listener;

  public HintModel(int hintId, HintListener listener) {
    this.hintId = hintId;
    this.listener = listener;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof HintModel) {
        HintModel that = (HintModel) o;
        // Listeners are compared with their own equals, so two models with the same id but
        // distinct listener instances differ unless the listener defines equality.
        if (hintId == that.hintId && Intrinsics.areEqual(this.listener, that.listener)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = hintId * 31;
    // For example, hintId 2 with a null listener hashes to 62.
    return result + (listener != null ? listener.hashCode() : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder("Model(hintId=").append(this.hintId).append(", listener=").append(this.listener)
        .append(")").toString();
  }
}
