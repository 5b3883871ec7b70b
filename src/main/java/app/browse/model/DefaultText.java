/*
 * Maps a JSON runs array to an untyped list and compares instances by its contents.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultText {
    @SerializedName("runs")
    public List<Object> runs;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DefaultText) {
                DefaultText defaultText = (DefaultText) obj;
                // List equality is element-wise and ordered, so the same runs in another order do
                // not match; a null list only equals another null list.
                if (Intrinsics.areEqual(this.runs, defaultText.runs)) {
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
        // An empty list hashes to 1 under the List contract while null gives 0, so the two stay
        // distinct.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DefaultText(runs=");
        sb.append(this.runs);
        sb.append(")");
        return sb.toString();
    }
}
