/*
 * Gson-bound holder for the webCommandMetadata JSON object, here typed as WebCommandEndpoint;
 * equals, hashCode and toString all delegate to that one field.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WatchEndpointCommandMetadata {
    @SerializedName("webCommandMetadata")
    public WebCommandEndpoint webCommandMetadata;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls the field's equals, so
        // the result depends on how WebCommandEndpoint defines equality.
        return (obj instanceof WatchEndpointCommandMetadata) && Intrinsics.areEqual(this.webCommandMetadata, ((WatchEndpointCommandMetadata) obj).webCommandMetadata);
    }

    @Override
    public int hashCode() {
        WebCommandEndpoint webCommandEndpoint = this.webCommandMetadata;
        if (webCommandEndpoint != null) {
            return webCommandEndpoint.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommandMetadataXXXXXXXX(webCommandMetadata=");
        sb.append(this.webCommandMetadata);
        sb.append(")");
        return sb.toString();
    }
}
