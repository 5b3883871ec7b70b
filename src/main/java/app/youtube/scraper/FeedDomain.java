/*
 * Holds one feed read from JSON with final fields for id, type, name and videos, each bound by
 * SerializedName to a short key. The constructor takes them in that order, and equals, hashCode
 * and toString all cover the same four fields, so feeds in sets or map keys are matched on every
 * field.
 */
package app.youtube.scraper;

import java.util.List;

import v.v.c.Intrinsics;

public final class FeedDomain {
    @com.google.gson.annotations.SerializedName("id")
    public final String feedId;

    @com.google.gson.annotations.SerializedName("t")
    public final String feedType;

    @com.google.gson.annotations.SerializedName("n")
    public final String feedName;

    /**
     * Gson reads this from the key "v"; renaming the Java field leaves the JSON unchanged, while
     * editing the annotation changes which key is read.
     */
    @com.google.gson.annotations.SerializedName("v")
    public final List<VideoDomain> videos;

    public FeedDomain(String id, String type, String name, List<VideoDomain> videos) {
        Intrinsics.e(id, "id");
        Intrinsics.e(type, "type");
        Intrinsics.e(name, "name");
        Intrinsics.e(videos, "videos");
        this.feedId = id;
        this.feedType = type;
        this.feedName = name;
        this.videos = videos;
    }

    @Override
    public boolean equals(Object other) {
        // Same-reference shortcut before the field-by-field comparison; null or any other type
        // falls through to false.
        if (this == other) return true;
        if (other instanceof FeedDomain) {
            FeedDomain that = (FeedDomain) other;
            return Intrinsics.a(feedId, that.feedId) &&
                    Intrinsics.a(feedType, that.feedType) &&
                    Intrinsics.a(feedName, that.feedName) &&
                    Intrinsics.a(videos, that.videos);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next hash, 0 for null, giving
        // ((h(id)*31+h(type))*31+h(name))*31+h(videos), wrapping on int overflow.
        int result = feedId != null ? feedId.hashCode() : 0;
        result = 31 * result + (feedType != null ? feedType.hashCode() : 0);
        result = 31 * result + (feedName != null ? feedName.hashCode() : 0);
        result = 31 * result + (videos != null ? videos.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeedDomain(id=");
        sb.append(feedId);
        sb.append(", type=");
        sb.append(feedType);
        sb.append(", name=");
        sb.append(feedName);
        sb.append(", videos=");
        sb.append(videos);
        sb.append(")");
        return sb.toString();
    }
}
