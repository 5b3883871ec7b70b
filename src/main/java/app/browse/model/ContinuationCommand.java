/*
 * Gson model for a continuation command carrying two JSON strings, token and request, with value
 * equality over both and a two-field hash using multiplier 31.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationCommand {
    @SerializedName("token")
    public String token;
    @SerializedName("request")
    public String request;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContinuationCommand(token=");
        builder.append(this.token);
        builder.append(", request=");
        return builder.append(this.request).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Both fields must match, so a command with the same token but a different or missing
            // request is unequal.
            return (obj instanceof ContinuationCommand) && Intrinsics.areEqual(this.token, ((ContinuationCommand) obj).token) && Intrinsics.areEqual(this.request, ((ContinuationCommand) obj).request);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String token = this.token;
        int lastHash = 0;
        // Hash is 31*h(token)+h(request) with null counted as 0; token null and request "a" give
        // 0*31+97 = 97.
        int hashCode = (token != null ? token.hashCode() : 0) * 31;
        String request = this.request;
        if (request != null) {
            lastHash = request.hashCode();
        }
        return hashCode + lastHash;
    }
}
