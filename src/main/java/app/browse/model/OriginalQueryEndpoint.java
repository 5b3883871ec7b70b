/*
 * Holds a JSON object pairing click-tracking params with metadata in a CommandMetadataWrapper and
 * a SearchQueryEndpoint, which Gson fills by serialized name. The equals, hashCode and toString
 * methods cover the same three fields in declaration order, so objects decoded from equal JSON
 * compare equal and hash alike.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OriginalQueryEndpoint {

    @SerializedName("clickTrackingParams")
    public String clickTrackingParams;
    @SerializedName("commandMetadata")
    public CommandMetadataWrapper commandMetadata;
    @SerializedName("searchEndpoint")
    public SearchQueryEndpoint searchEndpoint;

    /**
     * Checks the fields left to right and stops at the first mismatch; each pair uses null-safe
     * equality, so null only matches null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OriginalQueryEndpoint) {
                OriginalQueryEndpoint originalQueryEndpoint = (OriginalQueryEndpoint) obj;
                if (Intrinsics.areEqual(this.clickTrackingParams, originalQueryEndpoint.clickTrackingParams) && Intrinsics.areEqual(this.commandMetadata, originalQueryEndpoint.commandMetadata) && Intrinsics.areEqual(this.searchEndpoint, originalQueryEndpoint.searchEndpoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the three field hashes as (a*31 + b)*31 + c, treating null as 0. For example, only
     * commandMetadata set with hash 3 gives (0 + 3)*31 + 0 = 93.
     */
    @Override
    public int hashCode() {
        String clickTrackingParams = this.clickTrackingParams;
        int i = 0;
        int hashCode = (clickTrackingParams != null ? clickTrackingParams.hashCode() : 0) * 31;
        CommandMetadataWrapper commandMetadataWrapper = this.commandMetadata;
        int hashCode2 = (hashCode + (commandMetadataWrapper != null ? commandMetadataWrapper.hashCode() : 0)) * 31;
        SearchQueryEndpoint searchQueryEndpoint = this.searchEndpoint;
        if (searchQueryEndpoint != null) {
            i = searchQueryEndpoint.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Each nested object prints through its own toString, and a missing one prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OriginalQueryEndpoint(clickTrackingParams=");
        sb.append(this.clickTrackingParams);
        sb.append(", commandMetadata=");
        sb.append(this.commandMetadata);
        sb.append(", searchEndpoint=");
        sb.append(this.searchEndpoint);
        sb.append(")");
        return sb.toString();
    }
}
