/*
 * Holds one YouTube channel's identifier, image URL, title, subtitle and language as an immutable
 * value, and Gson maps each field to the JSON key of the same name. Equality, hashing and the text
 * form all cover the five fields in declaration order, so two instances built from equal strings
 * compare equal and hash alike.
 */
package app.youtube.model;

import v.v.c.Intrinsics;

public final class YouTubeChannelEntity {
    @com.google.gson.annotations.SerializedName("channelId")
    public final String channelId;
    @com.google.gson.annotations.SerializedName("imageUrl")
    public final String imageUrl;
    @com.google.gson.annotations.SerializedName("title")
    public final String title;
    @com.google.gson.annotations.SerializedName("subtitle")
    public final String subtitle;
    @com.google.gson.annotations.SerializedName("language")
    public final String language;

    public YouTubeChannelEntity(String channelId, String imageUrl, String title, String subtitle, String language) {
        Intrinsics.e(channelId, "channelId");
        Intrinsics.e(imageUrl, "imageUrl");
        Intrinsics.e(title, "title");
        Intrinsics.e(subtitle, "subtitle");
        Intrinsics.e(language, "language");
        this.channelId = channelId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be this class
        // with all five fields equal, or the result is false.
        if (this != other) {
            if (other instanceof YouTubeChannelEntity) {
                YouTubeChannelEntity entity = (YouTubeChannelEntity) other;
                if (Intrinsics.areEqual(this.channelId, entity.channelId)
                        && Intrinsics.areEqual(this.imageUrl, entity.imageUrl)
                        && Intrinsics.areEqual(this.title, entity.title)
                        && Intrinsics.areEqual(this.subtitle, entity.subtitle)
                        && Intrinsics.areEqual(this.language, entity.language)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String channelId = this.channelId;
        // Each step multiplies the running total by 31 before adding the next field's hash, and a
        // null field counts as 0; int overflow wraps silently. With field hashes a to e, the
        // result is (((a*31+b)*31+c)*31+d)*31+e.
        int result = (channelId != null ? channelId.hashCode() : 0) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String language = this.language;
        return result + (language != null ? language.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces for example YouTubeChannelEntity(channelId=x, imageUrl=y, title=t, subtitle=s,
        // language=l), and prints null for a null field.
        StringBuilder sb = new StringBuilder("YouTubeChannelEntity(channelId=");
        sb.append(this.channelId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(")");
        return sb.toString();
    }
}
