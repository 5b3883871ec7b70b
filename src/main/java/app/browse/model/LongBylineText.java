/*
 * Maps a JSON runs array into a list of RunWithEndpoint objects, so equality calls each run's
 * equals in list order.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LongBylineText {
    @SerializedName("runs")
    public List<RunWithEndpoint> runs;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LongBylineText) {
                LongBylineText longBylineText = (LongBylineText) obj;
                // Null-safe list comparison: null equals only null, and a list equals only a list
                // holding equal runs in the same order.
                if (Intrinsics.areEqual(this.runs, longBylineText.runs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<RunWithEndpoint> list = this.runs;
        // Delegates to List.hashCode, which folds every run's hash; null gives 0 and an empty list
        // gives 1.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LongBylineText(runs=");
        sb.append(this.runs);
        sb.append(")");
        return sb.toString();
    }
}
