/*
 * Gson holder for a single JSON label string, compared and hashed by that string alone; an absent
 * label stays null, equals another null label, and hashes to 0.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityDataLabel {
    @SerializedName("label")
    public String label;

    @Override
    public String toString() {
        return new StringBuilder("AccessibilityDataXXXXXXXXXX(label=").append(this.label).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AccessibilityDataLabel) && Intrinsics.areEqual(this.label, ((AccessibilityDataLabel) obj).label);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        // Returns the String hash directly, so a label of "a" hashes to 97.
        return label != null ? label.hashCode() : 0;
    }
}
