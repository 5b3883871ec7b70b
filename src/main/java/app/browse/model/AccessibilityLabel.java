/*
 * Gson model for an object with a single "label" string. It matches AccessibilityData field for
 * field but is a separate type, so instances of the two are never equal.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityLabel {
    @SerializedName("label")
    public String label;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof check rejects objects of any other type, including AccessibilityData.
            return (obj instanceof AccessibilityLabel) && Intrinsics.areEqual(this.label, ((AccessibilityLabel) obj).label);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.label;
        // The hash follows the label alone, which matches equals.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("AccessibilityDataX(label=");
        builder.append(this.label);
        builder.append(')');
        return builder.toString();
    }
}
