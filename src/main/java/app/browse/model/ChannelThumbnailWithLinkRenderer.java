/*
 * Models a thumbnail that carries a navigation target and an accessibility description, each a
 * nested Gson-mapped object. Equality, hashing and toString all walk the three fields in the fixed
 * order thumbnail, navigationEndpoint, accessibility, which differs from the declaration order.
 * Any field added must go into equals and hashCode together, or equal objects could end up with
 * different hashes.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelThumbnailWithLinkRenderer {
    @SerializedName("accessibility")
    public AccessibilityContainer accessibility;
    @SerializedName("navigationEndpoint")
    public BrowseNavigationEndpoint navigationEndpoint;
    /**
     * ThumbnailContainer holds a raw list, so thumbnail equality comes down to list equality: the
     * same elements in the same order.
     */
    @SerializedName("thumbnail")
    public ThumbnailContainer thumbnail;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChannelThumbnailWithLinkRenderer) {
                ChannelThumbnailWithLinkRenderer channelThumbnailWithLinkRenderer = (ChannelThumbnailWithLinkRenderer) obj;
                // Null-safe field-by-field comparison; the later fields are only compared when the
                // earlier ones already match.
                if (Intrinsics.areEqual(this.thumbnail, channelThumbnailWithLinkRenderer.thumbnail) && Intrinsics.areEqual(this.navigationEndpoint, channelThumbnailWithLinkRenderer.navigationEndpoint) && Intrinsics.areEqual(this.accessibility, channelThumbnailWithLinkRenderer.accessibility)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ThumbnailContainer thumbnailContainer = this.thumbnail;
        int i = 0;
        // Computes (31*h(thumbnail) + h(navigationEndpoint))*31 + h(accessibility), each null
        // counting as 0; with all three null the result is 0.
        int hashCode = (thumbnailContainer != null ? thumbnailContainer.hashCode() : 0) * 31;
        BrowseNavigationEndpoint browseNavigationEndpoint = this.navigationEndpoint;
        int hashCode2 = (hashCode + (browseNavigationEndpoint != null ? browseNavigationEndpoint.hashCode() : 0)) * 31;
        AccessibilityContainer accessibilityContainer = this.accessibility;
        if (accessibilityContainer != null) {
            i = accessibilityContainer.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChannelThumbnailWithLinkRenderer(thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", navigationEndpoint=");
        sb.append(this.navigationEndpoint);
        sb.append(", accessibility=");
        sb.append(this.accessibility);
        sb.append(")");
        return sb.toString();
    }
}
