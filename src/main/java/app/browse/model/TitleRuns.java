/*
 * Maps a JSON runs array into an untyped list and defines equality, hashing and printing over it
 * alone.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TitleRuns {
    @SerializedName("runs")
    public List<Object> runs;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TitleRuns) {
                TitleRuns titleRuns = (TitleRuns) obj;
                // Runs must match element by element in the same order; null only matches null.
                if (Intrinsics.areEqual(this.runs, titleRuns.runs)) {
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
        // Null runs give 0 and an empty list gives 1, which keeps absent and empty runs apart.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TitleX(runs=");
        sb.append(this.runs);
        sb.append(")");
        return sb.toString();
    }
}
