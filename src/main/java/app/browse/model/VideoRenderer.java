/*
 * Models one video entry as decoded by Gson: its id, thumbnail, title, byline and owner texts,
 * published time, length and view counts, a watch navigation endpoint, badges, a menu, channel
 * thumbnail renderers, overlays and metadata snippets. The list fields use Object elements, so
 * their entries arrive as generic Gson values rather than typed models. The equals, hashCode and
 * toString methods cover all nineteen fields in declaration order. A field added later must be
 * added to all three methods, or equal entries could hash differently.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRenderer {

    /**
     * Plain string id read from the videoId key; it takes part in equality like every other field.
     */
    @SerializedName("videoId")
    public String videoId;
    @SerializedName("thumbnail")
    public Thumbnail thumbnail;
    @SerializedName("title")
    public Title title;
    @SerializedName("longBylineText")
    public LongBylineText longBylineText;
    @SerializedName("publishedTimeText")
    public PublishedTimeText publishedTimeText;
    @SerializedName("lengthText")
    public LengthText lengthText;
    @SerializedName("viewCountText")
    public ViewCountText viewCountText;
    /**
     * Holds the click-tracking params, command metadata and watch endpoint reached when this entry
     * is activated.
     */
    @SerializedName("navigationEndpoint")
    public WatchNavigationEndpoint navigationEndpoint;
    /**
     * Entries are untyped Gson values, so equality relies on the element equals of those generic
     * values.
     */
    @SerializedName("badges")
    public List<Object> badges;
    @SerializedName("ownerBadges")
    public List<Object> ownerBadges;
    @SerializedName("ownerText")
    public OwnerText ownerText;
    @SerializedName("shortBylineText")
    public ShortBylineText shortBylineText;
    @SerializedName("trackingParams")
    public String trackingParams;
    /**
     * Defaults to false when the showActionMenu key is absent from the JSON.
     */
    @SerializedName("showActionMenu")
    public boolean showActionMenu;
    @SerializedName("shortViewCountText")
    public ShortViewCountText shortViewCountText;
    @SerializedName("menu")
    public Menu2 menu;
    @SerializedName("channelThumbnailSupportedRenderers")
    public ChannelThumbnailSupportedRenderers channelThumbnailSupportedRenderers;
    @SerializedName("thumbnailOverlays")
    public List<Object> thumbnailOverlays;
    @SerializedName("detailedMetadataSnippets")
    public List<Object> detailedMetadataSnippets;

    /**
     * Checks all nineteen fields left to right and returns false at the first mismatch. Object
     * fields use null-safe Intrinsics.areEqual, and showActionMenu is compared with ==. Lists must
     * hold equal elements in the same order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoRenderer) {
                VideoRenderer videoRenderer = (VideoRenderer) obj;
                if (Intrinsics.areEqual(this.videoId, videoRenderer.videoId) && Intrinsics.areEqual(this.thumbnail, videoRenderer.thumbnail) && Intrinsics.areEqual(this.title, videoRenderer.title) && Intrinsics.areEqual(this.longBylineText, videoRenderer.longBylineText) && Intrinsics.areEqual(this.publishedTimeText, videoRenderer.publishedTimeText) && Intrinsics.areEqual(this.lengthText, videoRenderer.lengthText) && Intrinsics.areEqual(this.viewCountText, videoRenderer.viewCountText) && Intrinsics.areEqual(this.navigationEndpoint, videoRenderer.navigationEndpoint) && Intrinsics.areEqual(this.badges, videoRenderer.badges) && Intrinsics.areEqual(this.ownerBadges, videoRenderer.ownerBadges) && Intrinsics.areEqual(this.ownerText, videoRenderer.ownerText) && Intrinsics.areEqual(this.shortBylineText, videoRenderer.shortBylineText) && Intrinsics.areEqual(this.trackingParams, videoRenderer.trackingParams) && this.showActionMenu == videoRenderer.showActionMenu && Intrinsics.areEqual(this.shortViewCountText, videoRenderer.shortViewCountText) && Intrinsics.areEqual(this.menu, videoRenderer.menu) && Intrinsics.areEqual(this.channelThumbnailSupportedRenderers, videoRenderer.channelThumbnailSupportedRenderers) && Intrinsics.areEqual(this.thumbnailOverlays, videoRenderer.thumbnailOverlays) && Intrinsics.areEqual(this.detailedMetadataSnippets, videoRenderer.detailedMetadataSnippets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order: each running value has the next field's hash added,
     * then is multiplied by 31, except after the last field. Null fields add 0, showActionMenu
     * adds 1 or 0, and a null list adds 0 while an empty list adds 1. For example, with every
     * other field null or false, an empty detailedMetadataSnippets gives 1, while an empty
     * thumbnailOverlays gives 1*31 = 31. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        String videoId = this.videoId;
        int i = 0;
        int hashCode = (videoId != null ? videoId.hashCode() : 0) * 31;
        Thumbnail thumbnail = this.thumbnail;
        int hashCode2 = (hashCode + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31;
        Title title = this.title;
        int hashCode3 = (hashCode2 + (title != null ? title.hashCode() : 0)) * 31;
        LongBylineText longBylineText = this.longBylineText;
        int hashCode4 = (hashCode3 + (longBylineText != null ? longBylineText.hashCode() : 0)) * 31;
        PublishedTimeText publishedTimeText = this.publishedTimeText;
        int hashCode5 = (hashCode4 + (publishedTimeText != null ? publishedTimeText.hashCode() : 0)) * 31;
        LengthText lengthText = this.lengthText;
        int hashCode6 = (hashCode5 + (lengthText != null ? lengthText.hashCode() : 0)) * 31;
        ViewCountText viewCountText = this.viewCountText;
        int hashCode7 = (hashCode6 + (viewCountText != null ? viewCountText.hashCode() : 0)) * 31;
        WatchNavigationEndpoint watchNavigationEndpoint = this.navigationEndpoint;
        int hashCode8 = (hashCode7 + (watchNavigationEndpoint != null ? watchNavigationEndpoint.hashCode() : 0)) * 31;
        List<Object> badges = this.badges;
        int hashCode9 = (hashCode8 + (badges != null ? badges.hashCode() : 0)) * 31;
        List<Object> ownerBadges = this.ownerBadges;
        int hashCode10 = (hashCode9 + (ownerBadges != null ? ownerBadges.hashCode() : 0)) * 31;
        OwnerText ownerText = this.ownerText;
        int hashCode11 = (hashCode10 + (ownerText != null ? ownerText.hashCode() : 0)) * 31;
        ShortBylineText shortBylineText = this.shortBylineText;
        int hashCode12 = (hashCode11 + (shortBylineText != null ? shortBylineText.hashCode() : 0)) * 31;
        String trackingParams = this.trackingParams;
        int hashCode13 = (hashCode12 + (trackingParams != null ? trackingParams.hashCode() : 0)) * 31;
        boolean showActionMenu = this.showActionMenu;
        int i2 = (hashCode13 + (showActionMenu ? 1 : 0)) * 31;
        ShortViewCountText shortViewCountText = this.shortViewCountText;
        int hashCode14 = (i2 + (shortViewCountText != null ? shortViewCountText.hashCode() : 0)) * 31;
        Menu2 menu = this.menu;
        int hashCode15 = (hashCode14 + (menu != null ? menu.hashCode() : 0)) * 31;
        ChannelThumbnailSupportedRenderers channelThumbnailSupportedRenderers = this.channelThumbnailSupportedRenderers;
        int hashCode16 = (hashCode15 + (channelThumbnailSupportedRenderers != null ? channelThumbnailSupportedRenderers.hashCode() : 0)) * 31;
        List<Object> thumbnailOverlays = this.thumbnailOverlays;
        int hashCode17 = (hashCode16 + (thumbnailOverlays != null ? thumbnailOverlays.hashCode() : 0)) * 31;
        List<Object> detailedMetadataSnippets = this.detailedMetadataSnippets;
        if (detailedMetadataSnippets != null) {
            i = detailedMetadataSnippets.hashCode();
        }
        return hashCode17 + i;
    }

    /**
     * Prints every field in declaration order, with nested objects and lists printed through their
     * own toString and missing values printed as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VideoRenderer(videoId=");
        sb.append(this.videoId);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", longBylineText=");
        sb.append(this.longBylineText);
        sb.append(", publishedTimeText=");
        sb.append(this.publishedTimeText);
        sb.append(", lengthText=");
        sb.append(this.lengthText);
        sb.append(", viewCountText=");
        sb.append(this.viewCountText);
        sb.append(", navigationEndpoint=");
        sb.append(this.navigationEndpoint);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", ownerBadges=");
        sb.append(this.ownerBadges);
        sb.append(", ownerText=");
        sb.append(this.ownerText);
        sb.append(", shortBylineText=");
        sb.append(this.shortBylineText);
        sb.append(", trackingParams=");
        sb.append(this.trackingParams);
        sb.append(", showActionMenu=");
        sb.append(this.showActionMenu);
        sb.append(", shortViewCountText=");
        sb.append(this.shortViewCountText);
        sb.append(", menu=");
        sb.append(this.menu);
        sb.append(", channelThumbnailSupportedRenderers=");
        sb.append(this.channelThumbnailSupportedRenderers);
        sb.append(", thumbnailOverlays=");
        sb.append(this.thumbnailOverlays);
        sb.append(", detailedMetadataSnippets=");
        sb.append(this.detailedMetadataSnippets);
        sb.append(")");
        return sb.toString();
    }
}
