/*
 * Gson holder whose only state is the label string read from the JSON key label; equality and hash
 * follow that string, with null treated as equal to null.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityLabel2 {
    @SerializedName("label")
    public String label;

    @Override
    public String toString() {
        return new StringBuilder("AccessibilityDataXXX(label=").append(this.label).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof check means a different class holding the same label text always
            // compares unequal to this one.
            return (obj instanceof AccessibilityLabel2) && Intrinsics.areEqual(this.label, ((AccessibilityLabel2) obj).label);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        return label != null ? label.hashCode() : 0;
    }
}
