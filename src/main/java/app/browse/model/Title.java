/*
 * Combines a typed list of Run entries with an accessibility object, both read by Gson, and gives
 * the pair value equality.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Title {
    @SerializedName("accessibility")
    public Accessibility accessibility;
    @SerializedName("runs")
    public List<Run> runs;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Title) {
                Title title = (Title) obj;
                // Compares runs before accessibility, so the accessibility check is skipped when
                // the run lists differ.
                if (Intrinsics.areEqual(this.runs, title.runs) && Intrinsics.areEqual(this.accessibility, title.accessibility)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Run> list = this.runs;
        int i = 0;
        // The hash is 31*h(runs) + h(accessibility), with 0 for null; e.g. empty runs and null
        // accessibility give 1*31 + 0 = 31.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Accessibility accessibility2 = this.accessibility;
        if (accessibility2 != null) {
            i = accessibility2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Title(runs=");
        sb.append(this.runs);
        sb.append(", accessibility=");
        sb.append(this.accessibility);
        sb.append(")");
        return sb.toString();
    }
}
