/*
 * Immutable value holding an integer and a title, with equality, hashing and text form based on
 * both fields.
 */
package app.widgets;

import ext.text.format.helpers.DebugLog;
import kotlin.jvm.internal.Intrinsics;

public final class BarData {
    public final int value;
    public final String title;

    public BarData() {
        title = "";
        value = 0;
    }

    public BarData(int value, String title) {
        this.title = title;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BarData) {
                BarData other = (BarData) obj;
                // Intrinsics.areEqual compares titles with a null check, so two bars with null
                // titles and equal values are equal.
                return Intrinsics.areEqual(this.title, other.title) && this.value == other.value;
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // For value 2 and a null title the hash is 2 * 31 + 0 = 62.
        int i = this.value * 31;
        String str = this.title;
        return i + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return DebugLog.finish(DebugLog.builder("BarData(value=").append(this.value).append(", title="), this.title, ")");
    }
}
