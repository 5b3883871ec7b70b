/*
 * Value that pairs a suggested string with an int source; equals and hashCode both use the two
 * fields.
 */
package app.model;

import v.v.c.Intrinsics;

import shared.util.text.builders.DebugLog;

/**
 * A suggestion entry.
 *
 * @property value Suggested value
 * @property source Source of the suggestion
 */
public final class Suggestion {
  public final String value;
  public final int source;

  public Suggestion(String value, int source) {
    Intrinsics.e(value, "value");
    this.value = value;
    this.source = source;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Suggestion) {
        Suggestion o = (Suggestion) obj;
        // Both fields must match, and source is compared as a primitive int.
        if (Intrinsics.areEqual(value, o.value) && source == o.source) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = value;
    // The hash of value times 31, plus source. For value "a" (hash 97) and source 2 this gives
    // 97*31+2 = 3009.
    return ((str != null ? str.hashCode() : 0) * 31) + source;
  }

  @Override
  public String toString() {
    StringBuilder sb = DebugLog.builderOf("Suggestion(value=");
    sb.append(value);
    sb.append(", source=");
    return DebugLog.finishWithInt(sb, source, ")");
  }
}
