/*
 * Gson model for one item in a search result list, holding a showingResultsForRenderer and a
 * videoRenderer; each stays null when its key is absent from the JSON. Equality and hashing
 * combine the two nested renderers.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultContent {
    @SerializedName("showingResultsForRenderer")
    public ShowingResultsForRenderer showingResultsForRenderer;
    @SerializedName("videoRenderer")
    public VideoRenderer videoRenderer;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchResultContent) {
                SearchResultContent other = (SearchResultContent) obj;
                // Each nested renderer must be equal by its own equals, and null matches only
                // null.
                if (Intrinsics.areEqual(this.showingResultsForRenderer, other.showingResultsForRenderer) && Intrinsics.areEqual(this.videoRenderer, other.videoRenderer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ShowingResultsForRenderer showingResultsForRenderer2 = this.showingResultsForRenderer;
        // Combines the hashes as first*31 + second, so 2 and 4 give 66. An item with only a
        // videoRenderer hashes to that renderer's own hash, because the null field adds 0.
        int showingResultsForRenderer = (showingResultsForRenderer2 != null ? showingResultsForRenderer2.hashCode() : 0) * 31;
        VideoRenderer videoRenderer2 = this.videoRenderer;
        return showingResultsForRenderer + (videoRenderer2 != null ? videoRenderer2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("ContentX(showingResultsForRenderer=");
        builder.append(this.showingResultsForRenderer);
        builder.append(", videoRenderer=");
        builder.append(this.videoRenderer);
        builder.append(')');
        return builder.toString();
    }
}
