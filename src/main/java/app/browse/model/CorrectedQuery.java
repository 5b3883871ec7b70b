/*
 * Gson model for a JSON runs array, compared and hashed by the whole list.
 */
package app.browse.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CorrectedQuery {
    @SerializedName("runs")
    public List<Object> runs;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CorrectedQuery(runs=");
        builder.append(this.runs);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // List equality is order-sensitive and element-wise, so the same runs in another order
            // compare unequal.
            return (obj instanceof CorrectedQuery) && Intrinsics.areEqual(this.runs, ((CorrectedQuery) obj).runs);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = this.runs;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }
}
