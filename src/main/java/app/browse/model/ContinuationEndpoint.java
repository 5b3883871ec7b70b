/*
 * Gson model for a continuation endpoint: a click-tracking string, an EndpointCommandMetadata
 * object and a nested ContinuationCommand, read from the JSON keys of the same names. It compares
 * and hashes all three fields by value, nesting into ContinuationCommand's own equals and
 * hashCode, so two endpoints match only when their tokens and requests match too.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationEndpoint {
    @SerializedName("clickTrackingParams")
    public String clickTrackingParams;
    @SerializedName("commandMetadata")
    public EndpointCommandMetadata commandMetadata;
    @SerializedName("continuationCommand")
    public ContinuationCommand continuationCommand;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContinuationEndpoint(clickTrackingParams=");
        builder.append(this.clickTrackingParams);
        builder.append(", commandMetadata=");
        builder.append(this.commandMetadata);
        builder.append(", continuationCommand=");
        builder.append(this.continuationCommand);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order and the chain stops at the first mismatch;
            // each comparison treats two nulls as equal.
            return (obj instanceof ContinuationEndpoint) && Intrinsics.areEqual(this.clickTrackingParams, ((ContinuationEndpoint) obj).clickTrackingParams) && Intrinsics.areEqual(this.commandMetadata, ((ContinuationEndpoint) obj).commandMetadata) && Intrinsics.areEqual(this.continuationCommand, ((ContinuationEndpoint) obj).continuationCommand);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String clickTrackingParams = this.clickTrackingParams;
        int lastHash = 0;
        // Folding is (h(clickTrackingParams)*31 + h(commandMetadata))*31 + h(continuationCommand);
        // with only continuationCommand set, the result equals that command's hash. Arithmetic
        // wraps on int overflow, which only affects distribution.
        int hashCode = (clickTrackingParams != null ? clickTrackingParams.hashCode() : 0) * 31;
        EndpointCommandMetadata endpointCommandMetadata = this.commandMetadata;
        int hashCode2 = (hashCode + (endpointCommandMetadata != null ? endpointCommandMetadata.hashCode() : 0)) * 31;
        ContinuationCommand continuationCommand2 = this.continuationCommand;
        if (continuationCommand2 != null) {
            lastHash = continuationCommand2.hashCode();
        }
        return hashCode2 + lastHash;
    }
}
