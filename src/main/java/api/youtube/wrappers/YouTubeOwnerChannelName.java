/*
 * Gson-mapped value holder for the JSON key "ownerChannelName", with value equality, a matching
 * hash and a readable string form built through DebugLog.
 */
package api.youtube.wrappers;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class YouTubeOwnerChannelName {
    @SerializedName("ownerChannelName")
    public String ownerChannelName;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Null-safe, so two instances whose names are both null are equal.
            return (obj instanceof YouTubeOwnerChannelName) && Intrinsics.areEqual(this.ownerChannelName, ((YouTubeOwnerChannelName) obj).ownerChannelName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.ownerChannelName;
        // A null name hashes to 0, which keeps the hash consistent with equals, since equals
        // treats two nulls as equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("YouTubeOwnerChannelName(ownerChannelName=");
        builder.append(this.ownerChannelName);
        builder.append(')');
        return builder.toString();
    }
}
