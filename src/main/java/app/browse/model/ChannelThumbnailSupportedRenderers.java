/*
 * Wraps one ChannelThumbnailWithLinkRenderer under the JSON key channelThumbnailWithLinkRenderer,
 * so a parsed object whose key is absent keeps a null renderer and still compares, hashes and
 * prints without error.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelThumbnailSupportedRenderers {
    @SerializedName("channelThumbnailWithLinkRenderer")
    public ChannelThumbnailWithLinkRenderer channelThumbnailWithLinkRenderer;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChannelThumbnailSupportedRenderers) {
                ChannelThumbnailSupportedRenderers channelThumbnailSupportedRenderers = (ChannelThumbnailSupportedRenderers) obj;
                // Equality is deep: it calls the renderer's equals, which in turn compares
                // thumbnail, navigation endpoint and accessibility.
                if (Intrinsics.areEqual(this.channelThumbnailWithLinkRenderer, channelThumbnailSupportedRenderers.channelThumbnailWithLinkRenderer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ChannelThumbnailWithLinkRenderer channelThumbnailWithLinkRenderer2 = this.channelThumbnailWithLinkRenderer;
        // The hash passes through from the renderer, so two wrappers that are equal by the check
        // above also share a hash; null gives 0.
        if (channelThumbnailWithLinkRenderer2 != null) {
            return channelThumbnailWithLinkRenderer2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChannelThumbnailSupportedRenderers(channelThumbnailWithLinkRenderer=");
        sb.append(this.channelThumbnailWithLinkRenderer);
        sb.append(")");
        return sb.toString();
    }
}
