/*
 * Holds one JSON object made of click-tracking params, command metadata and a browse endpoint,
 * filled by Gson through the serialized name on each field. The equals, hashCode and toString
 * methods read the same three fields in the same order, so two instances decoded from identical
 * JSON compare equal and hash alike.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseNavigationEndpoint {

    @SerializedName("clickTrackingParams")
    public String clickTrackingParams;
    @SerializedName("commandMetadata")
    public WatchEndpointCommandMetadata commandMetadata;
    @SerializedName("browseEndpoint")
    public BrowseEndpointVariant browseEndpoint;

    /**
     * Returns true at once for the same instance. Otherwise the argument must be this type, and
     * every field pair must match under Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals on the left value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrowseNavigationEndpoint) {
                BrowseNavigationEndpoint browseNavigationEndpoint = (BrowseNavigationEndpoint) obj;
                if (Intrinsics.areEqual(this.clickTrackingParams, browseNavigationEndpoint.clickTrackingParams) && Intrinsics.areEqual(this.commandMetadata, browseNavigationEndpoint.commandMetadata) && Intrinsics.areEqual(this.browseEndpoint, browseNavigationEndpoint.browseEndpoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as (a*31 + b)*31 + c, with a null field counting as 0. For example, only
     * browseEndpoint set with hash 5 gives (0*31 + 0)*31 + 5 = 5.
     */
    @Override
    public int hashCode() {
        String clickTrackingParams = this.clickTrackingParams;
        int i = 0;
        int hashCode = (clickTrackingParams != null ? clickTrackingParams.hashCode() : 0) * 31;
        WatchEndpointCommandMetadata watchEndpointCommandMetadata = this.commandMetadata;
        int hashCode2 = (hashCode + (watchEndpointCommandMetadata != null ? watchEndpointCommandMetadata.hashCode() : 0)) * 31;
        BrowseEndpointVariant browseEndpointVariant = this.browseEndpoint;
        if (browseEndpointVariant != null) {
            i = browseEndpointVariant.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * The printed prefix is NavigationEndpointXXXX rather than the class name, and a null field
     * prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavigationEndpointXXXX(clickTrackingParams=");
        sb.append(this.clickTrackingParams);
        sb.append(", commandMetadata=");
        sb.append(this.commandMetadata);
        sb.append(", browseEndpoint=");
        sb.append(this.browseEndpoint);
        sb.append(")");
        return sb.toString();
    }
}
