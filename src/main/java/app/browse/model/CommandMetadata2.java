/*
 * Wraps a single nested webCommandMetadata object decoded by Gson from the key of that name.
 * Equality and hashing delegate entirely to that object, and the printed label is CommandMetadata.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CommandMetadata2 {
    @SerializedName("webCommandMetadata")
    public WebCommandMetadata2 webCommandMetadata;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommandMetadata2) {
                // Equal when both inner objects are null, or when the left one's equals accepts
                // the right.
                if (Intrinsics.areEqual(this.webCommandMetadata, ((CommandMetadata2) obj).webCommandMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the inner object's hash unchanged, or 0 when it is absent, which keeps the hash
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        WebCommandMetadata2 webCommandMetadata = this.webCommandMetadata;
        if (webCommandMetadata != null) {
            return webCommandMetadata.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommandMetadata(webCommandMetadata=");
        sb.append(this.webCommandMetadata);
        sb.append(")");
        return sb.toString();
    }
}
