/*
 * Wraps one sectionListRenderer value read by Gson from the JSON key of that name. Equality and
 * hashing depend on that single value, so two wrappers holding equal renderers, or both holding
 * none, are equal.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryContents {
    @SerializedName("sectionListRenderer")
    public SectionListRenderer sectionListRenderer;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimaryContents) {
                // Null-safe comparison of the single nested renderer; a different type gives
                // false.
                if (Intrinsics.areEqual(this.sectionListRenderer, ((PrimaryContents) obj).sectionListRenderer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Passes through the renderer's hash, or returns 0 when it is absent, keeping the hash in step
     * with equals.
     */
    @Override
    public int hashCode() {
        SectionListRenderer sectionListRenderer = this.sectionListRenderer;
        if (sectionListRenderer != null) {
            return sectionListRenderer.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PrimaryContents(sectionListRenderer=");
        sb.append(this.sectionListRenderer);
        sb.append(")");
        return sb.toString();
    }
}
