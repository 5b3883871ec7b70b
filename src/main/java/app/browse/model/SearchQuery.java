/*
 * Gson model for one query string from the JSON key query, with equality and hash over that
 * string.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {
    @SerializedName("query")
    public String query;

    @Override
    public String toString() {
        return new StringBuilder("SearchEndpointXXX(query=").append(this.query).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Comparison is exact, with no trimming or case folding, so queries differing only by
            // case are unequal.
            return (obj instanceof SearchQuery) && Intrinsics.areEqual(this.query, ((SearchQuery) obj).query);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String query = this.query;
        return query != null ? query.hashCode() : 0;
    }
}
