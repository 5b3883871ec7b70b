/*
 * Gson model for web command data: url, webPageType, an integer rootVe and apiUrl, read from
 * same-named JSON keys. Equality and hashing combine all four, with rootVe compared numerically.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WebCommandEndpoint {
    @SerializedName("url")
    public String url;
    @SerializedName("webPageType")
    public String webPageType;
    /**
     * Primitive int, so a missing key reads as 0 and cannot be told apart from an explicit 0.
     */
    @SerializedName("rootVe")
    public int rootVe;
    @SerializedName("apiUrl")
    public String apiUrl;

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("WebCommandMetadataXXXXXXXX(url=").append(this.url);
        append.append(", webPageType=");
        StringBuilder append2 = append.append(this.webPageType);
        append2.append(", rootVe=");
        StringBuilder withRootVe = append2.append(this.rootVe).append(", apiUrl=");
        return withRootVe.append(this.apiUrl).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Returns false on the first failing test; rootVe is compared with != while the
            // strings use null-aware Intrinsics.areEqual.
            if (!(obj instanceof WebCommandEndpoint) || !Intrinsics.areEqual(this.url, ((WebCommandEndpoint) obj).url) || !Intrinsics.areEqual(this.webPageType, ((WebCommandEndpoint) obj).webPageType) || this.rootVe != ((WebCommandEndpoint) obj).rootVe || !Intrinsics.areEqual(this.apiUrl, ((WebCommandEndpoint) obj).apiUrl)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int lastHash = 0;
        String url = this.url;
        int urlHash = (url != null ? url.hashCode() : 0) * 31;
        String webPageType = this.webPageType;
        // rootVe enters the fold directly as its int value: url and webPageType null with rootVe 1
        // give (0*31+0)*31+1 = 1, then *31 = 31 before apiUrl's hash is added.
        int hashCode = (((urlHash + (webPageType != null ? webPageType.hashCode() : 0)) * 31) + this.rootVe) * 31;
        String apiUrl = this.apiUrl;
        if (apiUrl != null) {
            lastHash = apiUrl.hashCode();
        }
        return hashCode + lastHash;
    }
}
