/*
 * Gson model for a JSON object with one "simpleText" string; equality, hashing and toString depend
 * on that single field alone.
 */
package api.youtube.wrappers;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class YouTubeSimpleText {
    @SerializedName("simpleText")
    public String simpleText;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares only the text, and two null texts count as equal.
            return (obj instanceof YouTubeSimpleText) && Intrinsics.areEqual(this.simpleText, ((YouTubeSimpleText) obj).simpleText);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.simpleText;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("YouTubeSimpleText(simpleText=");
        // A null text prints as "null", because StringBuilder.append writes that for a null
        // reference.
        builder.append(this.simpleText);
        builder.append(')');
        return builder.toString();
    }
}
