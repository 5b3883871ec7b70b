/*
 * Gson wrapper mapping the JSON key accessibilityData to an AccessibilityLabel instance, with
 * equality and hashing delegated entirely to that nested value.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityWrapper {
    @SerializedName("accessibilityData")
    public AccessibilityLabel accessibilityData;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityX(accessibilityData=");
        // StringBuilder.append(Object) writes null as the text null, so a missing nested value
        // prints as accessibilityData=null rather than throwing.
        builder.append(this.accessibilityData);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AccessibilityWrapper) && Intrinsics.areEqual(this.accessibilityData, ((AccessibilityWrapper) obj).accessibilityData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null nested value hashes to 0; otherwise the nested hashCode is returned unchanged, so
        // its contract governs this one.
        AccessibilityLabel accessibilityLabel = this.accessibilityData;
        if (accessibilityLabel != null) {
            return accessibilityLabel.hashCode();
        }
        return 0;
    }
}
