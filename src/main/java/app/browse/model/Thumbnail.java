/*
 * Maps a JSON thumbnails array into an untyped list and compares instances by that list.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Thumbnail {
    @SerializedName("thumbnails")
    public List<Object> thumbnails;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Thumbnail) {
                Thumbnail thumbnail = (Thumbnail) obj;
                // Ordered, element-wise list comparison that is null-safe on the list itself.
                if (Intrinsics.areEqual(this.thumbnails, thumbnail.thumbnails)) {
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
        // An empty list hashes to 1 under the List contract and null to 0, so empty and absent
        // thumbnails stay distinct.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Thumbnail(thumbnails=");
        sb.append(this.thumbnails);
        sb.append(")");
        return sb.toString();
    }
}
