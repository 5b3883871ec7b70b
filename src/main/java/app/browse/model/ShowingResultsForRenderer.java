/*
 * Groups the parts of a search notice read by Gson: the showing-results text, a corrected query
 * and its endpoint, a search-instead-for part, the original query and its endpoint, and a tracking
 * string. A missing JSON key leaves its field null, and every method below accepts null in any
 * field. equals, hashCode and toString share one fixed order that starts with showingResultsFor
 * and ends with trackingParams, which differs from declaration order. A new field must be added to
 * equals and hashCode together so that equal objects keep equal hashes.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShowingResultsForRenderer {
    @SerializedName("originalQuery")
    public OriginalQuery originalQuery;
    @SerializedName("originalQueryEndpoint")
    public OriginalQueryEndpoint originalQueryEndpoint;
    @SerializedName("searchInsteadFor")
    public SearchInsteadFor searchInsteadFor;
    /**
     * Typed as ShowingResults, whose equality is an ordered comparison of its runs list.
     */
    @SerializedName("showingResultsFor")
    public ShowingResults showingResultsFor;
    @SerializedName("trackingParams")
    public String trackingParams;
    @SerializedName("correctedQuery")
    public CorrectedQuery correctedQuery;
    @SerializedName("correctedQueryEndpoint")
    public CorrectedQueryEndpoint correctedQueryEndpoint;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowingResultsForRenderer) {
                ShowingResultsForRenderer showingResultsForRenderer = (ShowingResultsForRenderer) obj;
                // Seven null-safe checks joined by &&; evaluation stops at the first mismatch, so
                // the later nested comparisons are skipped when showingResultsFor already differs.
                if (Intrinsics.areEqual(this.showingResultsFor, showingResultsForRenderer.showingResultsFor) && Intrinsics.areEqual(this.correctedQuery, showingResultsForRenderer.correctedQuery) && Intrinsics.areEqual(this.correctedQueryEndpoint, showingResultsForRenderer.correctedQueryEndpoint) && Intrinsics.areEqual(this.searchInsteadFor, showingResultsForRenderer.searchInsteadFor) && Intrinsics.areEqual(this.originalQuery, showingResultsForRenderer.originalQuery) && Intrinsics.areEqual(this.originalQueryEndpoint, showingResultsForRenderer.originalQueryEndpoint) && Intrinsics.areEqual(this.trackingParams, showingResultsForRenderer.trackingParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ShowingResults showingResults = this.showingResultsFor;
        int i = 0;
        // A 31-multiplier fold over seven fields: showingResultsFor ends up multiplied by 31 six
        // times (31^6 = 887503681) and trackingParams not at all, so the int arithmetic wraps
        // silently on overflow.
        int hashCode = (showingResults != null ? showingResults.hashCode() : 0) * 31;
        CorrectedQuery correctedQuery2 = this.correctedQuery;
        int hashCode2 = (hashCode + (correctedQuery2 != null ? correctedQuery2.hashCode() : 0)) * 31;
        CorrectedQueryEndpoint correctedQueryEndpoint2 = this.correctedQueryEndpoint;
        int hashCode3 = (hashCode2 + (correctedQueryEndpoint2 != null ? correctedQueryEndpoint2.hashCode() : 0)) * 31;
        SearchInsteadFor searchInsteadFor2 = this.searchInsteadFor;
        int hashCode4 = (hashCode3 + (searchInsteadFor2 != null ? searchInsteadFor2.hashCode() : 0)) * 31;
        OriginalQuery originalQuery2 = this.originalQuery;
        int hashCode5 = (hashCode4 + (originalQuery2 != null ? originalQuery2.hashCode() : 0)) * 31;
        OriginalQueryEndpoint originalQueryEndpoint2 = this.originalQueryEndpoint;
        int hashCode6 = (hashCode5 + (originalQueryEndpoint2 != null ? originalQueryEndpoint2.hashCode() : 0)) * 31;
        String str = this.trackingParams;
        if (str != null) {
            i = str.hashCode();
        }
        // With every field null the hash is 0, the same as for an instance created by the implicit
        // constructor with nothing assigned.
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowingResultsForRenderer(showingResultsFor=");
        sb.append(this.showingResultsFor);
        sb.append(", correctedQuery=");
        sb.append(this.correctedQuery);
        sb.append(", correctedQueryEndpoint=");
        sb.append(this.correctedQueryEndpoint);
        sb.append(", searchInsteadFor=");
        sb.append(this.searchInsteadFor);
        sb.append(", originalQuery=");
        sb.append(this.originalQuery);
        sb.append(", originalQueryEndpoint=");
        sb.append(this.originalQueryEndpoint);
        sb.append(", trackingParams=");
        sb.append(this.trackingParams);
        sb.append(")");
        return sb.toString();
    }
}
