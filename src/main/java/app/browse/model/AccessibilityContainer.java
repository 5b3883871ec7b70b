/*
 * Wraps one Gson-mapped accessibilityData value and gives the wrapper value semantics: equals,
 * hashCode and toString all defer to that single nested object.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityContainer {
    /**
     * Left null when the JSON lacks this key; every method below accepts that.
     */
    @SerializedName("accessibilityData")
    public AccessibilityLabelSummary accessibilityData;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccessibilityContainer) {
                AccessibilityContainer accessibilityContainer = (AccessibilityContainer) obj;
                // Intrinsics.areEqual is null-safe: two null fields count as equal, and otherwise
                // the nested equals decides.
                if (Intrinsics.areEqual(this.accessibilityData, accessibilityContainer.accessibilityData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AccessibilityLabelSummary accessibilityLabelSummary = this.accessibilityData;
        // A null field hashes to 0; otherwise the wrapper reuses the nested hash unchanged.
        if (accessibilityLabelSummary != null) {
            return accessibilityLabelSummary.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityXXXX(accessibilityData=");
        sb.append(this.accessibilityData);
        sb.append(")");
        return sb.toString();
    }
}
