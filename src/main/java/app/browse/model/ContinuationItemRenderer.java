/*
 * Gson model pairing a trigger string with a ContinuationEndpoint, both read from their same-named
 * JSON keys. Equality and hashing cover both fields, reaching down through the endpoint into its
 * continuation command.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationItemRenderer {
    /**
     * Kept as a raw string; no check here limits it to particular values.
     */
    @SerializedName("trigger")
    public String trigger;
    @SerializedName("continuationEndpoint")
    public ContinuationEndpoint continuationEndpoint;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContinuationItemRenderer(trigger=");
        builder.append(this.trigger);
        builder.append(", continuationEndpoint=");
        builder.append(this.continuationEndpoint);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContinuationItemRenderer) && Intrinsics.areEqual(this.trigger, ((ContinuationItemRenderer) obj).trigger) && Intrinsics.areEqual(this.continuationEndpoint, ((ContinuationItemRenderer) obj).continuationEndpoint);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String trigger = this.trigger;
        int lastHash = 0;
        // Hash is 31*h(trigger)+h(continuationEndpoint); trigger "a" with no endpoint gives 97*31
        // = 3007.
        int hashCode = (trigger != null ? trigger.hashCode() : 0) * 31;
        ContinuationEndpoint continuationEndpoint2 = this.continuationEndpoint;
        if (continuationEndpoint2 != null) {
            lastHash = continuationEndpoint2.hashCode();
        }
        return hashCode + lastHash;
    }
}
