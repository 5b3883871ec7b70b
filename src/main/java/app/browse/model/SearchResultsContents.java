/*
 * Gson model whose single field maps the JSON key twoColumnSearchResultsRenderer to a
 * TwoColumnSearchResultsRenderer; it sits between YouTubeSearchResult and that renderer, and its
 * equality and hash pass straight through to the renderer.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsContents {
    @SerializedName("twoColumnSearchResultsRenderer")
    public TwoColumnSearchResultsRenderer twoColumnSearchResultsRenderer;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Contents(twoColumnSearchResultsRenderer=");
        builder.append(this.twoColumnSearchResultsRenderer);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SearchResultsContents) && Intrinsics.areEqual(this.twoColumnSearchResultsRenderer, ((SearchResultsContents) obj).twoColumnSearchResultsRenderer);
        }
        return true;
    }

    @Override
    public int hashCode() {
        TwoColumnSearchResultsRenderer twoColumnSearchResultsRenderer2 = this.twoColumnSearchResultsRenderer;
        // Returning the nested hash unchanged means the whole renderer tree is hashed on every
        // call, with 0 when the renderer is absent.
        if (twoColumnSearchResultsRenderer2 != null) {
            return twoColumnSearchResultsRenderer2.hashCode();
        }
        return 0;
    }
}
