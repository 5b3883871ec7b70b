/*
 * Captures the playerCaptionsRenderer JSON object, a base URL and a visibility string, as Gson
 * fields with value equality over both.
 */
package d.b.a.a.a.a.t.captions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerCaptionsRenderer {
    @SerializedName("baseUrl")
    public String baseUrl;
    /**
     * Kept as raw text; no values are checked or mapped here, so any string the JSON holds is
     * stored.
     */
    @SerializedName("visibility")
    public String visibility;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerCaptionsRenderer)) {
            return false;
        }
        PlayerCaptionsRenderer playerCaptionsRenderer = (PlayerCaptionsRenderer) obj;
        return Intrinsics.areEqual(this.baseUrl, playerCaptionsRenderer.baseUrl) && Intrinsics.areEqual(this.visibility, playerCaptionsRenderer.visibility);
    }

    @Override
    public int hashCode() {
        String baseUrl = this.baseUrl;
        int visibilityHash = 0;
        // Computes the baseUrl hash times 31 plus the visibility hash, each null counting as 0. An
        // instance with both fields null therefore hashes to 0, the same value Captions uses for a
        // null renderer.
        int result = (baseUrl != null ? baseUrl.hashCode() : 0) * 31;
        String visibility = this.visibility;
        if (visibility != null) {
            visibilityHash = visibility.hashCode();
        }
        return result + visibilityHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlayerCaptionsRenderer(baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(")");
        return sb.toString();
    }
}
