/*
 * Gson model holding an AccessibilityWithLabel and a simpleText string, from the JSON keys
 * accessibility and simpleText. Equality and hashing cover both, reaching through the nested
 * wrapper down to its label string.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShortViewCountText {
    @SerializedName("accessibility")
    public AccessibilityWithLabel accessibility;
    @SerializedName("simpleText")
    public String simpleText;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ShortViewCountText(accessibility=");
        builder.append(this.accessibility);
        builder.append(", simpleText=");
        return builder.append(this.simpleText).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Text and accessibility label are compared independently, so identical simpleText
            // with different labels is unequal.
            return (obj instanceof ShortViewCountText) && Intrinsics.areEqual(this.accessibility, ((ShortViewCountText) obj).accessibility) && Intrinsics.areEqual(this.simpleText, ((ShortViewCountText) obj).simpleText);
        }
        return true;
    }

    @Override
    public int hashCode() {
        AccessibilityWithLabel accessibilityWithLabel = this.accessibility;
        int lastHash = 0;
        // Hash is 31*h(accessibility)+h(simpleText); since the wrapper hashes as its label string,
        // label "a" and text "b" give 97*31+98 = 3105.
        int hashCode = (accessibilityWithLabel != null ? accessibilityWithLabel.hashCode() : 0) * 31;
        String simpleText = this.simpleText;
        if (simpleText != null) {
            lastHash = simpleText.hashCode();
        }
        return hashCode + lastHash;
    }
}
