/*
 * Gson model with the same "query" and "params" keys as SearchEndpoint, but kept as its own type,
 * so the two never compare equal even when their contents are identical.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryEndpoint {
    @SerializedName("query")
    public String query;
    @SerializedName("params")
    public String params;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchQueryEndpoint) {
                SearchQueryEndpoint other = (SearchQueryEndpoint) obj;
                // Equal only when query and params both match under null-safe comparison.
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
        // The query hash is weighted by 31 and the params hash is added, with a null field adding
        // 0, so equal objects always hash alike.
        int val1 = (val != null ? val.hashCode() : 0) * 31;
        String searchQueryEndpoint = this.params;
        return val1 + (searchQueryEndpoint != null ? searchQueryEndpoint.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("SearchEndpointX(query=");
        builder.append(this.query);
        builder.append(", params=");
        return DebugLog.appendAndBuild(builder, this.params, ")");
    }
}
