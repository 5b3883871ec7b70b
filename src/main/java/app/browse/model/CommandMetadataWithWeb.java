package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one webCommandMetadata value of type WebCommandMetadataXX, which Gson reads from the
 * matching JSON key. Equality and hashing pass straight through to that value, and toString prints
 * it under the label CommandMetadataXX.
 */
public final class CommandMetadataWithWeb {
    @SerializedName("webCommandMetadata")
    public WebCommandMetadataXX webCommandMetadata;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommandMetadataWithWeb) {
                // Any non-matching type gives false; otherwise the single inner values are
                // compared with null-safe equality.
                if (Intrinsics.areEqual(this.webCommandMetadata, ((CommandMetadataWithWeb) obj).webCommandMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hash is the inner value's hash, or 0 when absent, so equal wrappers always hash alike.
     */
    @Override
    public int hashCode() {
        WebCommandMetadataXX webCommandMetadataXX = this.webCommandMetadata;
        if (webCommandMetadataXX != null) {
            return webCommandMetadataXX.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommandMetadataXX(webCommandMetadata=");
        sb.append(this.webCommandMetadata);
        sb.append(")");
        return sb.toString();
    }
}
