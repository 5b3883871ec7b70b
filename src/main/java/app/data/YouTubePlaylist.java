/*
 * Pairs a playlist entity with its list of video entities. Equality, hash and text form are built
 * from both fields.
 */
package app.data;

import java.util.List;

import app.data.entity.YouTubeVideoEntity;
import app.youtube.model.YouTubePlaylistEntity;
import v.v.c.Intrinsics;

public final class YouTubePlaylist {
    public final YouTubePlaylistEntity playlist;
    /**
     * Not final, so the list can be replaced after construction. equals and hashCode read it, so
     * replacing it while the object is a key in a hash-based collection makes that entry
     * unreachable.
     */
    public List<YouTubeVideoEntity> videos;

    public YouTubePlaylist(YouTubePlaylistEntity playlist, List<YouTubeVideoEntity> videos) {
        Intrinsics.e(playlist, "playlist");
        Intrinsics.e(videos, "videos");
        this.playlist = playlist;
        this.videos = videos;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof YouTubePlaylist) {
                YouTubePlaylist youTubePlaylist = (YouTubePlaylist) object;
                if (Intrinsics.a(this.playlist, youTubePlaylist.playlist) && Intrinsics.a(this.videos, youTubePlaylist.videos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        YouTubePlaylistEntity youTubePlaylistEntity = this.playlist;
        return ((youTubePlaylistEntity != null ? youTubePlaylistEntity.hashCode() : 0) * 31) +
                (this.videos != null ? this.videos.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = f.c.b.a.a.G("YouTubePlaylist(playlist=");
        builder.append(this.playlist);
        builder.append(", videos=");
        builder.append(this.videos);
        builder.append(")");
        return builder.toString();
    }
}
