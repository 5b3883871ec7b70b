/*
 * Holds one JSON object, the value under webCommandMetadata, as a Gson-bound value type. Its
 * equality, hash and text form all come from that single field.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointCommandMetadata {
    @SerializedName("webCommandMetadata")
    public SendPostCommand webCommandMetadata;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EndpointCommandMetadata) && Intrinsics.areEqual(this.webCommandMetadata, ((EndpointCommandMetadata) obj).webCommandMetadata);
    }

    @Override
    public int hashCode() {
        // A null field hashes to 0. This agrees with equals, where two nulls compare equal.
        SendPostCommand sendPostCommand = this.webCommandMetadata;
        if (sendPostCommand != null) {
            return sendPostCommand.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommandMetadataXXXXXXXXXXXX(webCommandMetadata=");
        sb.append(this.webCommandMetadata);
        sb.append(")");
        return sb.toString();
    }
}
