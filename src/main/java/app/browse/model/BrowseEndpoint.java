/*
 * Carries two Gson-mapped strings, browseId and canonicalBaseUrl, and defines equality and hashing
 * over both, so instances can serve as map keys or set members by value.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseEndpoint {
    @SerializedName("browseId")
    public String browseId;
    @SerializedName("canonicalBaseUrl")
    public String canonicalBaseUrl;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrowseEndpoint) {
                BrowseEndpoint browseEndpoint = (BrowseEndpoint) obj;
                // Both fields must match; && stops at the first mismatch, so canonicalBaseUrl is
                // only compared once browseId agrees.
                if (Intrinsics.areEqual(this.browseId, browseEndpoint.browseId) && Intrinsics.areEqual(this.canonicalBaseUrl, browseEndpoint.canonicalBaseUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.browseId;
        int i = 0;
        // Combines as 31*h(browseId) + h(canonicalBaseUrl), with 0 for null; e.g. browseId null
        // and canonicalBaseUrl "a" gives 0*31 + 97 = 97. The int arithmetic wraps on overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.canonicalBaseUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BrowseEndpoint(browseId=");
        sb.append(this.browseId);
        sb.append(", canonicalBaseUrl=");
        sb.append(this.canonicalBaseUrl);
        sb.append(")");
        return sb.toString();
    }
}
