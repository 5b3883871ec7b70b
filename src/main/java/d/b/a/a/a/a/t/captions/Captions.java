/*
 * Groups the two caption renderer objects Gson may find under captions, playerCaptionsRenderer and
 * playerCaptionsTracklistRenderer. Either may be null when its key is missing. Equality and
 * hashing cover both, so two Captions match only when both nested renderers match.
 */
package d.b.a.a.a.a.t.captions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Captions {
    @SerializedName("playerCaptionsRenderer")
    public PlayerCaptionsRenderer playerCaptionsRenderer;
    @SerializedName("playerCaptionsTracklistRenderer")
    public PlayerCaptionsTracklistRenderer playerCaptionsTracklistRenderer;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Captions)) {
            return false;
        }
        Captions captions = (Captions) obj;
        return Intrinsics.areEqual(this.playerCaptionsRenderer, captions.playerCaptionsRenderer) && Intrinsics.areEqual(this.playerCaptionsTracklistRenderer, captions.playerCaptionsTracklistRenderer);
    }

    @Override
    public int hashCode() {
        PlayerCaptionsRenderer renderer = this.playerCaptionsRenderer;
        int tracklistHash = 0;
        // Computes the renderer hash times 31 plus the tracklist hash, with nulls as 0. For
        // example, renderer null and tracklist hash 5 gives 5, while renderer hash 5 and tracklist
        // null gives 155.
        int result = (renderer != null ? renderer.hashCode() : 0) * 31;
        PlayerCaptionsTracklistRenderer tracklistRenderer = this.playerCaptionsTracklistRenderer;
        if (tracklistRenderer != null) {
            tracklistHash = tracklistRenderer.hashCode();
        }
        return result + tracklistHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Captions(playerCaptionsRenderer=");
        sb.append(this.playerCaptionsRenderer);
        sb.append(", playerCaptionsTracklistRenderer=");
        sb.append(this.playerCaptionsTracklistRenderer);
        sb.append(")");
        return sb.toString();
    }
}
