/*
 * Gson data holder that maps the JSON key accessibilityData onto one nested AccessibilityDataLabel
 * and gives the object value semantics: two holders are equal, and hash alike, exactly when their
 * nested labels are equal or both absent.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityDataHolder {
    @SerializedName("accessibilityData")
    public AccessibilityDataLabel accessibilityData;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityDataXXXXXXXXX(accessibilityData=");
        builder.append(this.accessibilityData);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise Intrinsics.areEqual treats two null fields as
        // equal and else defers to the label's own equals.
        if (this != obj) {
            return (obj instanceof AccessibilityDataHolder) && Intrinsics.areEqual(this.accessibilityData, ((AccessibilityDataHolder) obj).accessibilityData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        AccessibilityDataLabel accessibilityDataLabel = this.accessibilityData;
        if (accessibilityDataLabel != null) {
            return accessibilityDataLabel.hashCode();
        }
        return 0;
    }
}
