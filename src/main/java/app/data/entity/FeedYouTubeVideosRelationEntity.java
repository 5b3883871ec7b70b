/*
 * Links one feed id to one video id and derives a combined key from them at construction. Gson
 * maps feedId and videoId to same-named keys, while key carries no annotation.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;
import v.v.c.j;

public final class FeedYouTubeVideosRelationEntity {
    @SerializedName("feedId")
    public final String feedId;
    @SerializedName("videoId")
    public final String videoId;
    /**
     * Built once in the constructor and mutable afterwards. It takes no part in equals or
     * hashCode, so two relations with the same ids stay equal even if their keys differ.
     */
    public String key;

    public FeedYouTubeVideosRelationEntity(String feedId, String videoId) {
        j.e(feedId, "feedId");
        j.e(videoId, "videoId");
        this.feedId = feedId;
        this.videoId = videoId;
        // Example: feedId "f1" and videoId "v9" give the key "f1_v9".
        this.key = this.feedId + "_" + this.videoId;
    }

    public String getKey() {
        return key;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getVideoId() {
        return videoId;
    }

    /**
     * Two relations are equal when both their feedId and their videoId pass j.a, checked in that
     * order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.FeedYouTubeVideosRelationEntity) {
                app.data.entity.FeedYouTubeVideosRelationEntity that = (app.data.entity.FeedYouTubeVideosRelationEntity) other;
                if (!j.a(this.feedId, that.feedId)) ;
                else if (!j.a(this.videoId, that.videoId)) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.feedId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.videoId;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "FeedYouTubeVideosRelationEntity(feedId=" + this.feedId + ", videoId=" + this.videoId + ")";
    }
}
