/*
 * Gson model for web command metadata with a url, a page type string and a numeric rootVe. Because
 * rootVe is a primitive int, a missing key leaves it at 0 rather than null.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WebCommandMetadataWithVe {
    @SerializedName("url")
    public String url;
    @SerializedName("webPageType")
    public String webPageType;
    @SerializedName("rootVe")
    public int rootVe;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebCommandMetadataWithVe) {
                WebCommandMetadataWithVe other = (WebCommandMetadataWithVe) obj;
                // The strings are compared null-safely, while rootVe is compared with == as a
                // primitive.
                if (Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.webPageType, other.webPageType) && this.rootVe == other.rootVe) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String val = this.url;
        int val1 = (val != null ? val.hashCode() : 0) * 31;
        String webPageType = this.webPageType;
        // Three-field hash ((url*31) + webPageType)*31 + rootVe; for example, url 1, type 2 and
        // rootVe 3 give (31+2)*31+3 = 1026.
        return ((val1 + (webPageType != null ? webPageType.hashCode() : 0)) * 31) + this.rootVe;
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("WebCommandMetadataXXX(url=");
        builder.append(this.url);
        builder.append(", webPageType=");
        builder.append(this.webPageType);
        builder.append(", rootVe=");
        builder.append(this.rootVe);
        builder.append(')');
        return builder.toString();
    }
}
