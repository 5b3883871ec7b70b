/*
 * Gson model for web command metadata that adds an "apiUrl" string to the url, webPageType and
 * rootVe fields, with the value methods covering all four.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WebCommandMetadataXX {
    @SerializedName("url")
    public String url;
    @SerializedName("webPageType")
    public String webPageType;
    @SerializedName("rootVe")
    public int rootVe;
    @SerializedName("apiUrl")
    public String apiUrl;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebCommandMetadataXX) {
                WebCommandMetadataXX other = (WebCommandMetadataXX) obj;
                // Fields are compared in declaration order, and the chain stops at the first
                // mismatch; rootVe is compared with == as an int.
                if (Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.webPageType, other.webPageType) && this.rootVe == other.rootVe && Intrinsics.areEqual(this.apiUrl, other.apiUrl)) {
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
        // Running hash after three fields: (url*31 + webPageType)*31 + rootVe.
        val1 = ((val1 + (webPageType != null ? webPageType.hashCode() : 0)) * 31) + this.rootVe;
        String apiUrl = this.apiUrl;
        // One more 31 step adds apiUrl; for example, url 1, type 2, rootVe 3 and apiUrl 4 give
        // 1026*31+4 = 31810. Large string hashes overflow int and wrap around silently, as Java
        // int arithmetic does.
        return val1 * 31 + (apiUrl != null ? apiUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("WebCommandMetadataXX(url=");
        builder.append(this.url);
        builder.append(", webPageType=");
        builder.append(this.webPageType);
        builder.append(", rootVe=");
        builder.append(this.rootVe);
        builder.append(", apiUrl=");
        return DebugLog.appendAndBuild(builder, this.apiUrl, ")");
    }
}
