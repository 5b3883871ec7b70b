/*
 * Holds a single simpleText string from JSON, decoded by Gson. Equality, hash and printout all
 * depend on that string alone.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OriginalQuery {

    @SerializedName("simpleText")
    public String simpleText;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OriginalQuery) {
                // Strings compare by content, and two missing texts count as equal.
                if (Intrinsics.areEqual(this.simpleText, ((OriginalQuery) obj).simpleText)) {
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
        return new StringBuilder("OriginalQuery(simpleText=").append(this.simpleText).append(")").toString();
    }
}
