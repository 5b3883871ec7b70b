/*
 * Holds a JSON object with click-tracking params, command metadata and a search query endpoint,
 * which Gson fills by the serialized field names. Equality and hashing both cover all three
 * fields, so a field added later must join both methods to keep equal objects hashing alike.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAllEndpoint {

    @SerializedName("clickTrackingParams")
    public String clickTrackingParams;
    @SerializedName("commandMetadata")
    public CommandMetadata commandMetadata;
    @SerializedName("searchEndpoint")
    public SearchQuery searchEndpoint;

    /**
     * Compares field by field with null-safe Intrinsics.areEqual, so two instances whose fields
     * are all null are equal. Any other type, or null, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClearAllEndpoint) {
                ClearAllEndpoint clearAllEndpoint = (ClearAllEndpoint) obj;
                if (Intrinsics.areEqual(this.clickTrackingParams, clearAllEndpoint.clickTrackingParams) && Intrinsics.areEqual(this.commandMetadata, clearAllEndpoint.commandMetadata) && Intrinsics.areEqual(this.searchEndpoint, clearAllEndpoint.searchEndpoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each null field contributes 0 before the next multiply by 31. For example,
     * clickTrackingParams hash 2 with the rest null gives (2*31 + 0)*31 + 0 = 1922.
     */
    @Override
    public int hashCode() {
        String clickTrackingParams = this.clickTrackingParams;
        int i = 0;
        int hashCode = (clickTrackingParams != null ? clickTrackingParams.hashCode() : 0) * 31;
        CommandMetadata commandMetadata = this.commandMetadata;
        int hashCode2 = (hashCode + (commandMetadata != null ? commandMetadata.hashCode() : 0)) * 31;
        SearchQuery searchQuery = this.searchEndpoint;
        if (searchQuery != null) {
            i = searchQuery.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClearAllEndpoint(clickTrackingParams=");
        sb.append(this.clickTrackingParams);
        sb.append(", commandMetadata=");
        sb.append(this.commandMetadata);
        sb.append(", searchEndpoint=");
        sb.append(this.searchEndpoint);
        sb.append(")");
        return sb.toString();
    }
}
