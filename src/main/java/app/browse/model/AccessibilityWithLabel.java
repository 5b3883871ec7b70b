/*
 * Gson wrapper that maps the JSON key accessibilityData to an AccessibilityLabel2 and derives
 * equality, hash and string form from that one nested object.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityWithLabel {
    @SerializedName("accessibilityData")
    public AccessibilityLabel2 accessibilityData;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityXX(accessibilityData=");
        builder.append(this.accessibilityData);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality goes one level deep: it delegates to AccessibilityLabel2.equals, which in
            // turn compares label strings.
            return (obj instanceof AccessibilityWithLabel) && Intrinsics.areEqual(this.accessibilityData, ((AccessibilityWithLabel) obj).accessibilityData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is exactly the nested label's hash, so this wrapper and its bare
        // AccessibilityLabel2 hash the same while never comparing equal.
        AccessibilityLabel2 accessibilityLabel2 = this.accessibilityData;
        if (accessibilityLabel2 != null) {
            return accessibilityLabel2.hashCode();
        }
        return 0;
    }
}
