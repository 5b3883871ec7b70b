/*
 * Wraps the JSON "runs" array in a single list field. Because the element type is Object, Gson
 * decodes each element into generic values such as maps, strings or numbers.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAllText {
    @SerializedName("runs")
    public List<Object> runs;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClearAllText) {
                // Lists match only when they hold equal elements in the same order; a null list
                // equals only another null list.
                if (Intrinsics.areEqual(this.runs, ((ClearAllText) obj).runs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null list hashes to 0 but an empty list hashes to 1, so the two differ here even though
     * neither holds runs.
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
        StringBuilder sb = new StringBuilder("ClearAllText(runs=");
        sb.append(this.runs);
        sb.append(")");
        return sb.toString();
    }
}
