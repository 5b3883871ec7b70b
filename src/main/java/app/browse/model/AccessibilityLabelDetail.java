/*
 * Gson holder for one label string, with value equality and hashing on that string.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityLabelDetail {
    /**
     * Stays null when the JSON lacks a label key, since the class declares no initializer.
     */
    @SerializedName("label")
    public String label;

    @Override
    public String toString() {
        return new StringBuilder("AccessibilityDataXXXX(label=").append(this.label).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AccessibilityLabelDetail) && Intrinsics.areEqual(this.label, ((AccessibilityLabelDetail) obj).label);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        // Mutating label after the object is placed in a hash-based collection changes this value
        // and strands the entry.
        return label != null ? label.hashCode() : 0;
    }
}
