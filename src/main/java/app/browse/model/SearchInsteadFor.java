/*
 * Gson model wrapping a single JSON runs array whose equality and hash come from the list as a
 * whole.
 */
package app.browse.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchInsteadFor {
    @SerializedName("runs")
    public List<Object> runs;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SearchInsteadFor(runs=");
        builder.append(this.runs);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two nulls are equal, but a null list and an empty list are not, since
            // Intrinsics.areEqual calls equals only on a non-null left side.
            return (obj instanceof SearchInsteadFor) && Intrinsics.areEqual(this.runs, ((SearchInsteadFor) obj).runs);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = this.runs;
        if (list != null) {
            // List.hashCode mixes each element's hash in order, so hashing walks the whole list on
            // every call.
            return list.hashCode();
        }
        return 0;
    }
}
