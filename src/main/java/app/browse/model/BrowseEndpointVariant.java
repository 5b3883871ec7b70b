/*
 * Same two-string shape as BrowseEndpoint but a separate type: the instanceof check in equals
 * means it never equals a BrowseEndpoint, even with identical field values.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseEndpointVariant {
    @SerializedName("browseId")
    public String browseId;
    /**
     * Left null when absent from the JSON; a null here adds 0 to the hash.
     */
    @SerializedName("canonicalBaseUrl")
    public String canonicalBaseUrl;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrowseEndpointVariant) {
                BrowseEndpointVariant browseEndpointVariant = (BrowseEndpointVariant) obj;
                // Compares browseId first and stops there on a mismatch; both checks are
                // null-safe.
                if (Intrinsics.areEqual(this.browseId, browseEndpointVariant.browseId) && Intrinsics.areEqual(this.canonicalBaseUrl, browseEndpointVariant.canonicalBaseUrl)) {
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
        // Swapping the two values changes the result because only browseId is multiplied by 31:
        // ("a","b") gives 97*31+98 = 3105, while ("b","a") gives 98*31+97 = 3135.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.canonicalBaseUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BrowseEndpointXXX(browseId=");
        sb.append(this.browseId);
        sb.append(", canonicalBaseUrl=");
        sb.append(this.canonicalBaseUrl);
        sb.append(")");
        return sb.toString();
    }
}
