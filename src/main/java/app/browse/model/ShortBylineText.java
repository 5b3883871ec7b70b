/*
 * Gson model wrapping a single runs array from the JSON, with list-based equality and hashing.
 */
package app.browse.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShortBylineText {
    /**
     * Left null when the key is absent; equals then matches only another null list.
     */
    @SerializedName("runs")
    public List<Object> runs;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ShortBylineText(runs=");
        builder.append(this.runs);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShortBylineText) && Intrinsics.areEqual(this.runs, ((ShortBylineText) obj).runs);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = this.runs;
        // Because the list is public and mutable, changing its contents after this object is used
        // as a hash key changes this hash.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }
}
