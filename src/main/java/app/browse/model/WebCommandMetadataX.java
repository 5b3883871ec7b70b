/*
 * Gson model with the same url, webPageType and rootVe keys as WebCommandMetadataWithVe. As a
 * separate final type, its instances are never equal to those of that class, and a missing rootVe
 * key leaves 0.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WebCommandMetadataX {
    @SerializedName("url")
    public String url;
    @SerializedName("webPageType")
    public String webPageType;
    @SerializedName("rootVe")
    public int rootVe;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebCommandMetadataX) {
                WebCommandMetadataX other = (WebCommandMetadataX) obj;
                // All three fields must match, and a null url equals only another null url.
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
        // Uses the same scheme as the other metadata types; for example, url hash 0, type hash 5
        // and rootVe 2 give (0*31+5)*31+2 = 157.
        return ((val1 + (webPageType != null ? webPageType.hashCode() : 0)) * 31) + this.rootVe;
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("WebCommandMetadataX(url=");
        builder.append(this.url);
        builder.append(", webPageType=");
        builder.append(this.webPageType);
        builder.append(", rootVe=");
        builder.append(this.rootVe);
        builder.append(')');
        return builder.toString();
    }
}
