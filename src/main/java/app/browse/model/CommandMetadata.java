/*
 * Gson model for the "webCommandMetadata" wrapper, holding one nested WebCommandMetadata; its
 * value methods pass straight through to that object.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CommandMetadata {
    @SerializedName("webCommandMetadata")
    public WebCommandMetadata webCommandMetadata;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two wrappers are equal when both nested objects are null or when
            // WebCommandMetadata.equals reports a match.
            return (obj instanceof CommandMetadata) && Intrinsics.areEqual(this.webCommandMetadata, ((CommandMetadata) obj).webCommandMetadata);
        }
        return true;
    }

    @Override
    public int hashCode() {
        WebCommandMetadata webCommandMetadata2 = this.webCommandMetadata;
        // Null metadata hashes to 0; otherwise the nested hash is returned unchanged, so a wrapper
        // and its contents share one hash.
        if (webCommandMetadata2 != null) {
            return webCommandMetadata2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("CommandMetadataXXXXXXXXXXXXXX(webCommandMetadata=");
        builder.append(this.webCommandMetadata);
        builder.append(')');
        return builder.toString();
    }
}
