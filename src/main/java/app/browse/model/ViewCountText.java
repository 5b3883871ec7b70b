/*
 * Holds a single simpleText string for a view count, decoded by Gson. Equality, hash and printout
 * depend only on that string.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCountText {
    @SerializedName("simpleText")
    public String simpleText;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewCountText) {
                // Content comparison of the texts, with two missing texts counting as equal.
                if (Intrinsics.areEqual(this.simpleText, ((ViewCountText) obj).simpleText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses String.hashCode, so "ab" gives 97*31 + 98 = 3105; a missing text gives 0.
     */
    @Override
    public int hashCode() {
        String simpleText = this.simpleText;
        if (simpleText != null) {
            return simpleText.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ViewCountText(simpleText=").append(this.simpleText).append(")").toString();
    }
}
