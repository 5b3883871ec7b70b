/*
 * Pairs a playlist id with a video id as one playlist membership, with Gson keys that match the
 * field names. The mutable id starts at 0 because the constructor never sets it. equals and
 * hashCode ignore id, so two entries with the same playlist and video compare equal whatever their
 * ids.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;
import v.v.c.j;

public final class PlaylistVideoEntity {
    @SerializedName("id")
    public int id;
    @SerializedName("playlistId")
    public final String playlistId;
    @SerializedName("videoId")
    public final String videoId;

    public PlaylistVideoEntity(String playlistId, String videoId) {
        j.e(playlistId, "playlistId");
        j.e(videoId, "videoId");
        this.playlistId = playlistId;
        this.videoId = videoId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.PlaylistVideoEntity) {
                app.data.entity.PlaylistVideoEntity that = (app.data.entity.PlaylistVideoEntity) other;
                if (!j.a(this.playlistId, that.playlistId)) ;
                else if (!j.a(this.videoId, that.videoId)) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: a playlistId hash of 4 and a videoId hash of 9 give 4*31+9 = 133.
        String value = this.playlistId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.videoId;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "PlaylistVideoEntity(playlistId=" + this.playlistId + ", videoId=" + this.videoId + ")";
    }
}
