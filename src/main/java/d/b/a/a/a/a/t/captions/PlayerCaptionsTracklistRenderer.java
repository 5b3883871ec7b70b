/*
 * Models the track list renderer read by Gson: caption tracks as CaptionTrack objects, audio
 * tracks and translation languages as untyped objects, and a default audio track index. Equality
 * compares the three lists element by element and the index by value. hashCode mixes the same four
 * in the same order, so the caption track list relies on CaptionTrack hashing each track from its
 * fields.
 */
package d.b.a.a.a.a.t.captions;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerCaptionsTracklistRenderer {
    @SerializedName("captionTracks")
    public List<CaptionTrack> captionTracks;
    @SerializedName("audioTracks")
    public List<Object> audioTracks;
    @SerializedName("translationLanguages")
    public List<Object> translationLanguages;
    /**
     * Primitive int, so a missing defaultAudioTrackIndex key reads as 0, the same as an explicit
     * first index; nothing here checks it against the size of audioTracks.
     */
    @SerializedName("defaultAudioTrackIndex")
    public int defaultAudioTrackIndex;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerCaptionsTracklistRenderer)) {
            return false;
        }
        PlayerCaptionsTracklistRenderer playerCaptionsTracklistRenderer = (PlayerCaptionsTracklistRenderer) obj;
        return Intrinsics.areEqual(this.captionTracks, playerCaptionsTracklistRenderer.captionTracks) && Intrinsics.areEqual(this.audioTracks, playerCaptionsTracklistRenderer.audioTracks) && Intrinsics.areEqual(this.translationLanguages, playerCaptionsTracklistRenderer.translationLanguages) && this.defaultAudioTrackIndex == playerCaptionsTracklistRenderer.defaultAudioTrackIndex;
    }

    @Override
    public int hashCode() {
        List<CaptionTrack> tracks = this.captionTracks;
        int languagesHash = 0;
        // Lists hash by their elements in order, so reordering the caption tracks changes both
        // equality and the hash.
        int withCaptionTracks = (tracks != null ? tracks.hashCode() : 0) * 31;
        List<Object> audio = this.audioTracks;
        int withAudioTracks = (withCaptionTracks + (audio != null ? audio.hashCode() : 0)) * 31;
        List<Object> languages = this.translationLanguages;
        if (languages != null) {
            languagesHash = languages.hashCode();
        }
        return ((withAudioTracks + languagesHash) * 31) + this.defaultAudioTrackIndex;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlayerCaptionsTracklistRenderer(captionTracks=");
        sb.append(this.captionTracks);
        sb.append(", audioTracks=");
        sb.append(this.audioTracks);
        sb.append(", translationLanguages=");
        sb.append(this.translationLanguages);
        sb.append(", defaultAudioTrackIndex=");
        sb.append(this.defaultAudioTrackIndex);
        sb.append(")");
        return sb.toString();
    }
}
