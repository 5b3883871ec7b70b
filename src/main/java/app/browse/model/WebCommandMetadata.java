/*
 * Gson model holding url, webPageType and an integer rootVe, with value equality and hashing
 * across all three.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WebCommandMetadata {
    @SerializedName("url")
    public String url;
    @SerializedName("webPageType")
    public String webPageType;
    /**
     * Defaults to 0 when the JSON omits it, since it is a primitive.
     */
    @SerializedName("rootVe")
    public int rootVe;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WebCommandMetadataXXXXXXXXXXXXXX(url=");
        builder.append(this.url);
        builder.append(", webPageType=");
        builder.append(this.webPageType);
        builder.append(", rootVe=");
        return builder.append(this.rootVe).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // rootVe is checked last, only after both string comparisons succeed.
            return (obj instanceof WebCommandMetadata) && Intrinsics.areEqual(this.url, ((WebCommandMetadata) obj).url) && Intrinsics.areEqual(this.webPageType, ((WebCommandMetadata) obj).webPageType) && this.rootVe == ((WebCommandMetadata) obj).rootVe;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        int webPageTypeHash = 0;
        int hashCode = (url != null ? url.hashCode() : 0) * 31;
        String webPageType = this.webPageType;
        if (webPageType != null) {
            webPageTypeHash = webPageType.hashCode();
        }
        // Hash is (h(url)*31 + h(webPageType))*31 + rootVe; both strings null and rootVe 5 give 5,
        // and url "a" alone gives 97*961 = 93217.
        return ((hashCode + webPageTypeHash) * 31) + this.rootVe;
    }
}
