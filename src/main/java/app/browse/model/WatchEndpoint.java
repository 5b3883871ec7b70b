/*
 * Holds a watch target read from JSON: a video id string, a params string and a nested
 * WatchEndpointSupportedOnesieConfig, filled by Gson through serialized names. Equality and
 * hashing combine all three fields in the same order, so endpoints decoded from identical JSON
 * compare equal and hash alike.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WatchEndpoint {

    @SerializedName("videoId")
    public String videoId;
    @SerializedName("params")
    public String params;
    @SerializedName("watchEndpointSupportedOnesieConfig")
    public WatchEndpointSupportedOnesieConfig watchEndpointSupportedOnesieConfig;

    /**
     * Null-safe field comparison that stops at the first difference; two endpoints with all fields
     * null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WatchEndpoint) {
                WatchEndpoint watchEndpoint = (WatchEndpoint) obj;
                if (Intrinsics.areEqual(this.videoId, watchEndpoint.videoId) && Intrinsics.areEqual(this.params, watchEndpoint.params) && Intrinsics.areEqual(this.watchEndpointSupportedOnesieConfig, watchEndpoint.watchEndpointSupportedOnesieConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (videoId*31 + params)*31 + config, with null as 0. For example, videoId hash 1 and
     * params hash 2 with no config give (31 + 2)*31 = 1023.
     */
    @Override
    public int hashCode() {
        String videoId = this.videoId;
        int i = 0;
        int hashCode = (videoId != null ? videoId.hashCode() : 0) * 31;
        String params = this.params;
        int hashCode2 = (hashCode + (params != null ? params.hashCode() : 0)) * 31;
        WatchEndpointSupportedOnesieConfig watchEndpointSupportedOnesieConfig = this.watchEndpointSupportedOnesieConfig;
        if (watchEndpointSupportedOnesieConfig != null) {
            i = watchEndpointSupportedOnesieConfig.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Nested config prints through its own toString, or as null when absent.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WatchEndpoint(videoId=");
        sb.append(this.videoId);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", watchEndpointSupportedOnesieConfig=");
        sb.append(this.watchEndpointSupportedOnesieConfig);
        sb.append(")");
        return sb.toString();
    }
}
