package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson wrapper around the primary contents of a search results page; the field may be null.
 */
public final class TwoColumnSearchResultsRenderer {
    @SerializedName("primaryContents")
    public PrimaryContents primaryContents;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TwoColumnSearchResultsRenderer) {
                // Equality depends only on primaryContents, so it is as deep as that type's own
                // equals.
                if (Intrinsics.areEqual(this.primaryContents, ((TwoColumnSearchResultsRenderer) obj).primaryContents)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PrimaryContents primaryContents = this.primaryContents;
        // Null contents hash to 0; otherwise the hash is exactly the inner object's hash.
        if (primaryContents != null) {
            return primaryContents.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TwoColumnSearchResultsRenderer(primaryContents=");
        sb.append(this.primaryContents);
        sb.append(")");
        return sb.toString();
    }
}
