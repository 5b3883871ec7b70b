/*
 * Wraps one webCommandMetadata value of type WebCommandMetadataX, populated by Gson from the JSON
 * key of that name. Equality and hashing rely only on that value, and toString prints it under the
 * label CommandMetadataX.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CommandMetadataWrapper {
    @SerializedName("webCommandMetadata")
    public WebCommandMetadataX webCommandMetadata;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommandMetadataWrapper) {
                // Matches when both wrapped values are null, or when the left value's equals
                // accepts the right.
                if (Intrinsics.areEqual(this.webCommandMetadata, ((CommandMetadataWrapper) obj).webCommandMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Reuses the wrapped value's hash, or returns 0 when it is absent.
     */
    @Override
    public int hashCode() {
        WebCommandMetadataX webCommandMetadataX = this.webCommandMetadata;
        if (webCommandMetadataX != null) {
            return webCommandMetadataX.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommandMetadataX(webCommandMetadata=");
        sb.append(this.webCommandMetadata);
        sb.append(")");
        return sb.toString();
    }
}
