/*
 * Maps a single JSON label string to a field and compares, hashes and prints instances by that
 * string alone.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityLabel3 {
    @SerializedName("label")
    public String label;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccessibilityLabel3) {
                AccessibilityLabel3 accessibilityLabel3 = (AccessibilityLabel3) obj;
                // Null-safe: two labels that are both null count as equal, so two instances parsed
                // from JSON without a label match.
                if (Intrinsics.areEqual(this.label, accessibilityLabel3.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.label;
        // A null label hashes to 0, matching how equals treats two null labels as the same.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityXXXXXX(label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
