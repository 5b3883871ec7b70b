/*
 * Holds a Gson-filled thumbnails list, and instances compare by its contents;
 * ChannelThumbnailWithLinkRenderer.equals calls this when comparing its thumbnail field.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailContainer {
    @SerializedName("thumbnails")
    public List<Object> thumbnails;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThumbnailContainer) {
                ThumbnailContainer thumbnailContainer = (ThumbnailContainer) obj;
                // Null-safe: two containers match when both lists are null or hold equal elements
                // in the same order.
                if (Intrinsics.areEqual(this.thumbnails, thumbnailContainer.thumbnails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = this.thumbnails;
        // Delegates to List.hashCode, with 0 for a missing list.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThumbnailXX(thumbnails=");
        sb.append(this.thumbnails);
        sb.append(")");
        return sb.toString();
    }
}
