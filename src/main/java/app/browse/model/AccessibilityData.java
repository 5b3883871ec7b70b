/*
 * Gson model for an object with a single "label" string, compared and hashed by that label alone.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityData {
    @SerializedName("label")
    public String label;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AccessibilityData) && Intrinsics.areEqual(this.label, ((AccessibilityData) obj).label);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.label;
        // Uses String.hashCode, so equal labels give equal hashes; a null label gives 0.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("AccessibilityData(label=");
        // A null label appears in the output as label=null.
        builder.append(this.label);
        builder.append(')');
        return builder.toString();
    }
}
