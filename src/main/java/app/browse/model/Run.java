/*
 * Gson model for one text run, holding a single "text" string; equality, hashing and the string
 * form all come from that text.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Run {
    @SerializedName("text")
    public String text;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Run) && Intrinsics.areEqual(this.text, ((Run) obj).text);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        // Null text hashes to 0, which matches equals treating two null texts as equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("RunXXX(text=");
        builder.append(this.text);
        builder.append(')');
        return builder.toString();
    }
}
