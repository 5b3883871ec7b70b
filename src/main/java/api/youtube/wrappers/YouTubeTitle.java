/*
 * Gson model that wraps a nested YouTubeSimpleText under the "title" key, so JSON such as
 * {"title":{"simpleText":...}} maps onto two objects.
 */
package api.youtube.wrappers;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class YouTubeTitle {
    @SerializedName("title")
    public YouTubeSimpleText title;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Delegates to YouTubeSimpleText.equals, so two titles match when their inner texts
            // match, even if the inner objects are distinct.
            return (obj instanceof YouTubeTitle) && Intrinsics.areEqual(this.title, ((YouTubeTitle) obj).title);
        }
        return true;
    }

    @Override
    public int hashCode() {
        YouTubeSimpleText title = this.title;
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("YouTubeTitle(title=");
        // Embeds the inner object's own toString output.
        builder.append(this.title);
        builder.append(')');
        return builder.toString();
    }
}
