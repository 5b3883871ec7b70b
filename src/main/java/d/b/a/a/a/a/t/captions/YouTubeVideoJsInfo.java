/*
 * Gson target for a JSON object with captions and frameworkUpdates. The captions branch leads
 * through Captions to the caption track list, and frameworkUpdates leads to an entity batch
 * update. Both fields are null when their keys are absent.
 */
package d.b.a.a.a.a.t.captions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class YouTubeVideoJsInfo {
    @SerializedName("captions")
    public Captions captions;
    @SerializedName("frameworkUpdates")
    public FrameworkUpdates frameworkUpdates;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouTubeVideoJsInfo)) {
            return false;
        }
        YouTubeVideoJsInfo youTubeVideoJsInfo = (YouTubeVideoJsInfo) obj;
        return Intrinsics.areEqual(this.captions, youTubeVideoJsInfo.captions) && Intrinsics.areEqual(this.frameworkUpdates, youTubeVideoJsInfo.frameworkUpdates);
    }

    @Override
    public int hashCode() {
        Captions captionsValue = this.captions;
        int updatesHash = 0;
        // Combines the two nested hashes as captions*31 + frameworkUpdates, with nulls as 0, so
        // hashing walks the whole nested tree of both branches on every call.
        int result = (captionsValue != null ? captionsValue.hashCode() : 0) * 31;
        FrameworkUpdates updates = this.frameworkUpdates;
        if (updates != null) {
            updatesHash = updates.hashCode();
        }
        return result + updatesHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("YouTubeVideoJsInfo(captions=");
        sb.append(this.captions);
        sb.append(", frameworkUpdates=");
        sb.append(this.frameworkUpdates);
        sb.append(")");
        return sb.toString();
    }
}
