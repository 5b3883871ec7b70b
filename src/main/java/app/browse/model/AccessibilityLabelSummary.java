/*
 * Gson-mapped wrapper around one label string that compares and hashes by value.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityLabelSummary {
    @SerializedName("label")
    public String label;

    @Override
    public String toString() {
        return new StringBuilder("AccessibilityDataXXXXX(label=").append(this.label).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual returns true for two nulls and otherwise calls String.equals, so
            // comparison is exact and case-sensitive.
            return (obj instanceof AccessibilityLabelSummary) && Intrinsics.areEqual(this.label, ((AccessibilityLabelSummary) obj).label);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        // Example: label "ab" gives 97*31+98 = 3105, the standard String hash.
        return label != null ? label.hashCode() : 0;
    }
}
