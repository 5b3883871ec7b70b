/*
 * Represents a section whose contents field is a typed list of SearchResultContent parsed by Gson,
 * plus a trackingParams string; equality and hashing cover both fields.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSectionRenderer {
    @SerializedName("contents")
    public List<SearchResultContent> contents;
    @SerializedName("trackingParams")
    public String trackingParams;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemSectionRenderer) {
                ItemSectionRenderer itemSectionRenderer = (ItemSectionRenderer) obj;
                if (Intrinsics.areEqual(this.contents, itemSectionRenderer.contents) && Intrinsics.areEqual(this.trackingParams, itemSectionRenderer.trackingParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<SearchResultContent> list = this.contents;
        int i = 0;
        // The hash is 31*h(contents) + h(trackingParams), with null fields counting as 0; an empty
        // contents list contributes 1*31 = 31, since an empty list hashes to 1.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String str = this.trackingParams;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ItemSectionRenderer(contents=");
        sb.append(this.contents);
        sb.append(", trackingParams=");
        sb.append(this.trackingParams);
        sb.append(")");
        return sb.toString();
    }
}
