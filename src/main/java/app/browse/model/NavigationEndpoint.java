/*
 * Models a navigation command with three Gson-mapped parts: a clickTrackingParams string, command
 * metadata and a BrowseEndpoint target. Equality and hashing cover all three. Because
 * BrowseEndpoint defines its own equals and hashCode over browseId and canonicalBaseUrl, the
 * browse target is compared by value.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEndpoint {
    @SerializedName("browseEndpoint")
    public BrowseEndpoint browseEndpoint;
    @SerializedName("clickTrackingParams")
    public String clickTrackingParams;
    @SerializedName("commandMetadata")
    public CommandMetadataWithWeb commandMetadata;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigationEndpoint) {
                NavigationEndpoint navigationEndpoint = (NavigationEndpoint) obj;
                // Compares clickTrackingParams first, so endpoints with the same target but
                // different tracking strings are unequal.
                if (Intrinsics.areEqual(this.clickTrackingParams, navigationEndpoint.clickTrackingParams) && Intrinsics.areEqual(this.commandMetadata, navigationEndpoint.commandMetadata) && Intrinsics.areEqual(this.browseEndpoint, navigationEndpoint.browseEndpoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.clickTrackingParams;
        int i = 0;
        // Folds the three fields in the order clickTrackingParams, commandMetadata,
        // browseEndpoint, multiplying by 31 between each.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        CommandMetadataWithWeb commandMetadataWithWeb = this.commandMetadata;
        int hashCode2 = (hashCode + (commandMetadataWithWeb != null ? commandMetadataWithWeb.hashCode() : 0)) * 31;
        BrowseEndpoint browseEndpoint2 = this.browseEndpoint;
        if (browseEndpoint2 != null) {
            i = browseEndpoint2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavigationEndpoint(clickTrackingParams=");
        sb.append(this.clickTrackingParams);
        sb.append(", commandMetadata=");
        sb.append(this.commandMetadata);
        sb.append(", browseEndpoint=");
        sb.append(this.browseEndpoint);
        sb.append(")");
        return sb.toString();
    }
}
