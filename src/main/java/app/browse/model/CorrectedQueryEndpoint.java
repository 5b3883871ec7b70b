/*
 * Gson model holding a click-tracking string, a CommandMetadata2 and a SearchEndpoint from the
 * matching JSON keys. Equality and hashing cover all three in declaration order, delegating to the
 * nested types' own equals and hashCode, so any change in a nested value changes the outcome here.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CorrectedQueryEndpoint {
    @SerializedName("clickTrackingParams")
    public String clickTrackingParams;
    @SerializedName("commandMetadata")
    public CommandMetadata2 commandMetadata;
    @SerializedName("searchEndpoint")
    public SearchEndpoint searchEndpoint;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CorrectedQueryEndpoint(clickTrackingParams=");
        builder.append(this.clickTrackingParams);
        // Each nested object is rendered through its own toString, and a missing one prints as
        // null.
        builder.append(", commandMetadata=");
        builder.append(this.commandMetadata);
        builder.append(", searchEndpoint=");
        builder.append(this.searchEndpoint);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CorrectedQueryEndpoint) && Intrinsics.areEqual(this.clickTrackingParams, ((CorrectedQueryEndpoint) obj).clickTrackingParams) && Intrinsics.areEqual(this.commandMetadata, ((CorrectedQueryEndpoint) obj).commandMetadata) && Intrinsics.areEqual(this.searchEndpoint, ((CorrectedQueryEndpoint) obj).searchEndpoint);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String clickTrackingParams = this.clickTrackingParams;
        int lastHash = 0;
        // Fold is (h(clickTrackingParams)*31 + h(commandMetadata))*31 + h(searchEndpoint), null as
        // 0; a tracking string "a" alone yields 97*961 = 93217.
        int hashCode = (clickTrackingParams != null ? clickTrackingParams.hashCode() : 0) * 31;
        CommandMetadata2 commandMetadata2 = this.commandMetadata;
        int hashCode2 = (hashCode + (commandMetadata2 != null ? commandMetadata2.hashCode() : 0)) * 31;
        SearchEndpoint searchEndpoint2 = this.searchEndpoint;
        if (searchEndpoint2 != null) {
            lastHash = searchEndpoint2.hashCode();
        }
        return hashCode2 + lastHash;
    }
}
