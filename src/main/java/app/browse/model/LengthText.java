/*
 * Pairs a display string from simpleText with an accessibility wrapper, both read from JSON by
 * Gson, and compares instances by both.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LengthText {
    @SerializedName("accessibility")
    public AccessibilityWrapper accessibility;
    /**
     * Stays null if the JSON gives no simpleText key; toString then appends the text null rather
     * than failing.
     */
    @SerializedName("simpleText")
    public String simpleText;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LengthText) {
                LengthText lengthText = (LengthText) obj;
                // Checks accessibility before simpleText; the text is only compared when the
                // accessibility objects already match or are both null.
                if (Intrinsics.areEqual(this.accessibility, lengthText.accessibility) && Intrinsics.areEqual(this.simpleText, lengthText.simpleText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AccessibilityWrapper accessibilityWrapper = this.accessibility;
        int i = 0;
        // accessibility is the term multiplied by 31 and simpleText is added last; with
        // accessibility null and simpleText "a" the hash is 97.
        int hashCode = (accessibilityWrapper != null ? accessibilityWrapper.hashCode() : 0) * 31;
        String str = this.simpleText;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LengthText(accessibility=");
        sb.append(this.accessibility);
        sb.append(", simpleText=");
        sb.append(this.simpleText);
        sb.append(")");
        return sb.toString();
    }
}
