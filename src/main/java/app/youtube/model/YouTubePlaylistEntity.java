/*
 * Holds one YouTube playlist's identifier, image URL, video count, title, subtitle, language and
 * timestamp, and Gson maps each field to the JSON key of the same name. The two numeric fields are
 * compared with == and added to the hash directly, while the five strings use null-tolerant
 * comparison and hashing, so equals and hashCode agree across all seven fields.
 */
package app.youtube.model;

import v.v.c.Intrinsics;

public final class YouTubePlaylistEntity {
    @com.google.gson.annotations.SerializedName("playlistId")
    public final String playlistId;
    @com.google.gson.annotations.SerializedName("imageUrl")
    public final String imageUrl;
    @com.google.gson.annotations.SerializedName("videosCount")
    public final int videosCount;
    @com.google.gson.annotations.SerializedName("title")
    public final String title;
    @com.google.gson.annotations.SerializedName("subtitle")
    public final String subtitle;
    @com.google.gson.annotations.SerializedName("language")
    public final String language;
    @com.google.gson.annotations.SerializedName("timestamp")
    public final long timestamp;

    /**
     * Intrinsics.e is called on the five strings only; videosCount and timestamp are primitives
     * and cannot be null.
     */
    public YouTubePlaylistEntity(String playlistId, String imageUrl, int videosCount, String title, String subtitle, String language, long timestamp) {
        Intrinsics.e(playlistId, "playlistId");
        Intrinsics.e(imageUrl, "imageUrl");
        Intrinsics.e(title, "title");
        Intrinsics.e(subtitle, "subtitle");
        Intrinsics.e(language, "language");
        this.playlistId = playlistId;
        this.imageUrl = imageUrl;
        this.videosCount = videosCount;
        this.title = title;
        this.subtitle = subtitle;
        this.language = language;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all seven fields; null or an object of another class gives false.
        if (this != other) {
            if (other instanceof YouTubePlaylistEntity) {
                YouTubePlaylistEntity entity = (YouTubePlaylistEntity) other;
                if (Intrinsics.areEqual(this.playlistId, entity.playlistId)
                        && Intrinsics.areEqual(this.imageUrl, entity.imageUrl)
                        && this.videosCount == entity.videosCount
                        && Intrinsics.areEqual(this.title, entity.title)
                        && Intrinsics.areEqual(this.subtitle, entity.subtitle)
                        && Intrinsics.areEqual(this.language, entity.language)
                        && this.timestamp == entity.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String playlistId = this.playlistId;
        int result = (playlistId != null ? playlistId.hashCode() : 0) * 31;
        String imageUrl = this.imageUrl;
        // This step adds imageUrl's hash and then videosCount as its raw int: with a running total
        // of 0, a null imageUrl and 12 videos, ((0+0)*31+12)*31 gives 372.
        result = ((result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31 + this.videosCount) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String language = this.language;
        // Long.hashCode folds the 64-bit timestamp into an int by XOR-ing its high and low halves,
        // so a timestamp of 1 contributes 1.
        return (result + (language != null ? language.hashCode() : 0)) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("YouTubePlaylistEntity(playlistId=");
        sb.append(this.playlistId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", videosCount=");
        // Numeric fields print as plain decimal digits, as in videosCount=12, timestamp=1.
        sb.append(this.videosCount);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
