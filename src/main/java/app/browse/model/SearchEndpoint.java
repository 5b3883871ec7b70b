/*
 * Gson model for a search endpoint with a "query" string and a "params" string, either of which
 * may be null; the value methods use both fields.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEndpoint {
    @SerializedName("query")
    public String query;
    @SerializedName("params")
    public String params;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchEndpoint) {
                SearchEndpoint other = (SearchEndpoint) obj;
                // Both query and params must match, so the same query with different params gives
                // unequal endpoints.
                if (Intrinsics.areEqual(this.query, other.query) && Intrinsics.areEqual(this.params, other.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String val = this.query;
        // Query hash times 31 plus params hash, where a null field counts as 0, so an endpoint
        // with both fields null hashes to 0.
        int val1 = (val != null ? val.hashCode() : 0) * 31;
        String searchEndpoint = this.params;
        return val1 + (searchEndpoint != null ? searchEndpoint.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("SearchEndpoint(query=");
        builder.append(this.query);
        builder.append(", params=");
        return DebugLog.appendAndBuild(builder, this.params, ")");
    }
}
