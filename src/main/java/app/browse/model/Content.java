/*
 * Gson model for one entry of a content list, holding an itemSectionRenderer and a
 * continuationItemRenderer; each stays null when its key is absent from the JSON. Equality and
 * hashing combine both fields in order.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Content {
    @SerializedName("itemSectionRenderer")
    public ItemSectionRenderer itemSectionRenderer;
    @SerializedName("continuationItemRenderer")
    public ContinuationItemRenderer continuationItemRenderer;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Content) {
                Content other = (Content) obj;
                // Both renderers must match, and each comparison is null-safe, so two entries that
                // have neither renderer are equal.
                if (Intrinsics.areEqual(this.itemSectionRenderer, other.itemSectionRenderer) && Intrinsics.areEqual(this.continuationItemRenderer, other.continuationItemRenderer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ItemSectionRenderer itemSectionRenderer2 = this.itemSectionRenderer;
        // Standard multiply-by-31 combination: hashes 5 and 7 give 5*31+7 = 162. A null field adds
        // 0, so an entry with only a continuation renderer hashes to that renderer's own hash.
        int itemSectionRenderer = (itemSectionRenderer2 != null ? itemSectionRenderer2.hashCode() : 0) * 31;
        ContinuationItemRenderer itemSectionRenderer3 = this.continuationItemRenderer;
        return itemSectionRenderer + (itemSectionRenderer3 != null ? itemSectionRenderer3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("Content(itemSectionRenderer=");
        builder.append(this.itemSectionRenderer);
        builder.append(", continuationItemRenderer=");
        builder.append(this.continuationItemRenderer);
        builder.append(')');
        return builder.toString();
    }
}
