/*
 * Immutable wrapper around a single video id, which Gson serializes under the key videoId.
 * Equality, hashing and the string form depend only on that field.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;
import v.v.c.j;

public final class FavouriteVideoEntity {
    @SerializedName("videoId")
    public final String videoId;

    public FavouriteVideoEntity(String videoId) {
        j.e(videoId, "videoId");
        this.videoId = videoId;
    }

    /**
     * Identity returns true first; otherwise two instances are equal exactly when j.a accepts
     * their videoId values.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.FavouriteVideoEntity) {
                app.data.entity.FavouriteVideoEntity that = (app.data.entity.FavouriteVideoEntity) other;
                if (!j.a(this.videoId, that.videoId)) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.videoId != null ? this.videoId.hashCode() : 0;
    }

    public String toString() {
        return "FavouriteVideoEntity(videoId=" + this.videoId + ")";
    }
}
