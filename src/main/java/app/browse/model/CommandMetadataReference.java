/*
 * Wraps one webCommandMetadata value of type WebCommandMetadataWithVe, read by Gson from the JSON
 * key of that name. The equals and hashCode methods depend only on that value, and toString labels
 * the output CommandMetadataXXX.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CommandMetadataReference {
    @SerializedName("webCommandMetadata")
    public WebCommandMetadataWithVe webCommandMetadata;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommandMetadataReference) {
                // Null-safe comparison: two absent inner objects count as equal, and one absent
                // against one present does not.
                if (Intrinsics.areEqual(this.webCommandMetadata, ((CommandMetadataReference) obj).webCommandMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hash is the inner object's hash, or 0 if it is absent; this must change together with equals
     * if a field is added.
     */
    @Override
    public int hashCode() {
        WebCommandMetadataWithVe webCommandMetadataWithVe = this.webCommandMetadata;
        if (webCommandMetadataWithVe != null) {
            return webCommandMetadataWithVe.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommandMetadataXXX(webCommandMetadata=");
        sb.append(this.webCommandMetadata);
        sb.append(")");
        return sb.toString();
    }
}
