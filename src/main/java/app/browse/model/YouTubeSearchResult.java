/*
 * Gson model for a search result whose contents key leads to SearchResultsContents and from there
 * to TwoColumnSearchResultsRenderer. Equality and hashing of the whole result reduce to those of
 * that nested tree.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class YouTubeSearchResult {
    @SerializedName("contents")
    public SearchResultsContents contents;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("YouTubeVideoSearchResult(contents=");
        builder.append(this.contents);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof YouTubeSearchResult) && Intrinsics.areEqual(this.contents, ((YouTubeSearchResult) obj).contents);
        }
        return true;
    }

    @Override
    public int hashCode() {
        SearchResultsContents searchResultsContents = this.contents;
        // A result with no contents hashes to 0 and equals any other result that also lacks
        // contents.
        if (searchResultsContents != null) {
            return searchResultsContents.hashCode();
        }
        return 0;
    }
}
