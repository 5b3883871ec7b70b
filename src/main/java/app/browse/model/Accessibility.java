/*
 * Gson model for the "accessibilityData" wrapper, holding one nested AccessibilityData; equals,
 * hashCode and toString all delegate to that nested object.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Accessibility {
    @SerializedName("accessibilityData")
    public AccessibilityData accessibilityData;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality is deep: it calls AccessibilityData.equals, which in turn compares the
            // labels.
            return (obj instanceof Accessibility) && Intrinsics.areEqual(this.accessibilityData, ((Accessibility) obj).accessibilityData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        AccessibilityData accessibilityData2 = this.accessibilityData;
        // A missing nested object, which Gson leaves null when the key is absent, hashes to 0.
        if (accessibilityData2 != null) {
            return accessibilityData2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("Accessibility(accessibilityData=");
        builder.append(this.accessibilityData);
        builder.append(')');
        return builder.toString();
    }
}
