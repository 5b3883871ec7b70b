/*
 * Wraps the JSON "runs" array for owner text; with Object elements, Gson decodes each entry into
 * generic values such as maps or strings.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerText {
    @SerializedName("runs")
    public List<Object> runs;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OwnerText) {
                // Requires equal elements in the same order; a null list matches only another null
                // list.
                if (Intrinsics.areEqual(this.runs, ((OwnerText) obj).runs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A missing list gives 0 while an empty list gives 1, because List.hashCode starts from 1.
     */
    @Override
    public int hashCode() {
        List<Object> runs = this.runs;
        if (runs != null) {
            return runs.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OwnerText(runs=");
        sb.append(this.runs);
        sb.append(")");
        return sb.toString();
    }
}
