/*
 * Holds what Gson decodes for a watch navigation: click-tracking params, a
 * CommandMetadataReference and a WatchEndpoint. All three fields feed equals and hashCode in the
 * same order, so the two methods stay consistent. The printed label is NavigationEndpointX, so log
 * output shows that text rather than the class name.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WatchNavigationEndpoint {

    @SerializedName("clickTrackingParams")
    public String clickTrackingParams;
    @SerializedName("commandMetadata")
    public CommandMetadataReference commandMetadata;
    @SerializedName("watchEndpoint")
    public WatchEndpoint watchEndpoint;

    /**
     * Returns false for other types or null; otherwise every field pair must match under null-safe
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WatchNavigationEndpoint) {
                WatchNavigationEndpoint watchNavigationEndpoint = (WatchNavigationEndpoint) obj;
                if (Intrinsics.areEqual(this.clickTrackingParams, watchNavigationEndpoint.clickTrackingParams) && Intrinsics.areEqual(this.commandMetadata, watchNavigationEndpoint.commandMetadata) && Intrinsics.areEqual(this.watchEndpoint, watchNavigationEndpoint.watchEndpoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (a*31 + b)*31 + c, with null as 0. For example, only watchEndpoint
     * present with hash 7 gives 7, and only clickTrackingParams with hash 1 gives 961.
     */
    @Override
    public int hashCode() {
        String clickTrackingParams = this.clickTrackingParams;
        int i = 0;
        int hashCode = (clickTrackingParams != null ? clickTrackingParams.hashCode() : 0) * 31;
        CommandMetadataReference commandMetadataReference = this.commandMetadata;
        int hashCode2 = (hashCode + (commandMetadataReference != null ? commandMetadataReference.hashCode() : 0)) * 31;
        WatchEndpoint watchEndpoint = this.watchEndpoint;
        if (watchEndpoint != null) {
            i = watchEndpoint.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Each nested value prints via its own toString; missing ones appear as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavigationEndpointX(clickTrackingParams=");
        sb.append(this.clickTrackingParams);
        sb.append(", commandMetadata=");
        sb.append(this.commandMetadata);
        sb.append(", watchEndpoint=");
        sb.append(this.watchEndpoint);
        sb.append(")");
        return sb.toString();
    }
}
