/*
 * Maps a JSON runs array into an untyped list and defines equality, hashing and printing over that
 * list alone.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShowingResults {
    @SerializedName("runs")
    public List<Object> runs;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowingResults) {
                ShowingResults showingResults = (ShowingResults) obj;
                // The same elements in the same order match; null matches only null, and null
                // differs from an empty list.
                if (Intrinsics.areEqual(this.runs, showingResults.runs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = this.runs;
        // Returns the list's own hash, or 0 when runs is null.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowingResultsFor(runs=");
        sb.append(this.runs);
        sb.append(")");
        return sb.toString();
    }
}
