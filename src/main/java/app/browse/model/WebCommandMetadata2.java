/*
 * Maps a JSON object with url, webPageType and rootVe to fields through Gson, and compares, hashes
 * and prints all three.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WebCommandMetadata2 {
    @SerializedName("url")
    public String url;
    @SerializedName("webPageType")
    public String webPageType;
    /**
     * A primitive int, so a missing rootVe key reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("rootVe")
    public int rootVe;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCommandMetadata2)) {
            return false;
        }
        WebCommandMetadata2 other = (WebCommandMetadata2) obj;
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.webPageType, other.webPageType) && this.rootVe == other.rootVe;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        int webPageTypeHash = 0;
        // Uses a 31-multiplier hash over the fields in declaration order, with nulls counting as
        // 0; url and webPageType null with rootVe 7 gives (0*31+0)*31+7 = 7.
        int result = (url != null ? url.hashCode() : 0) * 31;
        String webPageType = this.webPageType;
        if (webPageType != null) {
            webPageTypeHash = webPageType.hashCode();
        }
        return ((result + webPageTypeHash) * 31) + this.rootVe;
    }

    @Override
    public String toString() {
        // The printed label is WebCommandMetadata, without the 2.
        StringBuilder sb = new StringBuilder("WebCommandMetadata(url=");
        sb.append(this.url);
        sb.append(", webPageType=");
        sb.append(this.webPageType);
        sb.append(", rootVe=");
        sb.append(this.rootVe);
        sb.append(")");
        return sb.toString();
    }
}
