/*
 * Gson wrapper holding one AccessibilityLabelDetail under the JSON key accessibilityData;
 * equality, hashing and toString all pass through to that label.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityWrapperAlt {
    @SerializedName("accessibilityData")
    public AccessibilityLabelDetail accessibilityData;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityXXX(accessibilityData=");
        // Appending the nested object calls its toString, so the label's own parenthesised form
        // appears nested inside this one.
        builder.append(this.accessibilityData);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AccessibilityWrapperAlt) && Intrinsics.areEqual(this.accessibilityData, ((AccessibilityWrapperAlt) obj).accessibilityData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Since AccessibilityLabelDetail hashes its label string, this hash is that string's hash,
        // or 0 when either the object or the string is missing.
        AccessibilityLabelDetail accessibilityLabelDetail = this.accessibilityData;
        if (accessibilityLabelDetail != null) {
            return accessibilityLabelDetail.hashCode();
        }
        return 0;
    }
}
