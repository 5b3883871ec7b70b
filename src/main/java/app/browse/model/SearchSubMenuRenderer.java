/*
 * Gson model for a sub-menu block with six fields read from same-named JSON keys: a TitleRuns
 * title, an untyped groups list, ClearAllText and ClearAllEndpoint objects, a tracking string and
 * a ToggleButton. equals, hashCode and toString walk the six fields in the same declaration order.
 * Keeping equals and hashCode over the same field set is what keeps equal objects hashing alike,
 * so a new field has to be added to both.
 */
package app.browse.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSubMenuRenderer {
    @SerializedName("title")
    public TitleRuns title;
    @SerializedName("groups")
    public List<Object> groups;
    @SerializedName("clearAllText")
    public ClearAllText clearAllText;
    @SerializedName("clearAllEndpoint")
    public ClearAllEndpoint clearAllEndpoint;
    @SerializedName("trackingParams")
    public String trackingParams;
    @SerializedName("button")
    public ToggleButton button;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SearchSubMenuRenderer(title=");
        builder.append(this.title);
        builder.append(", groups=");
        builder.append(this.groups);
        builder.append(", clearAllText=");
        builder.append(this.clearAllText);
        builder.append(", clearAllEndpoint=");
        builder.append(this.clearAllEndpoint);
        builder.append(", trackingParams=");
        builder.append(this.trackingParams);
        builder.append(", button=");
        builder.append(this.button);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Every one of the six fields must match, with null equal only to null.
            return (obj instanceof SearchSubMenuRenderer) && Intrinsics.areEqual(this.title, ((SearchSubMenuRenderer) obj).title) && Intrinsics.areEqual(this.groups, ((SearchSubMenuRenderer) obj).groups) && Intrinsics.areEqual(this.clearAllText, ((SearchSubMenuRenderer) obj).clearAllText) && Intrinsics.areEqual(this.clearAllEndpoint, ((SearchSubMenuRenderer) obj).clearAllEndpoint) && Intrinsics.areEqual(this.trackingParams, ((SearchSubMenuRenderer) obj).trackingParams) && Intrinsics.areEqual(this.button, ((SearchSubMenuRenderer) obj).button);
        }
        return true;
    }

    @Override
    public int hashCode() {
        TitleRuns titleRuns = this.title;
        int lastHash = 0;
        // Each step multiplies the running total by 31 before adding the next field, so title is
        // weighted by 31^5; a title hashing to 1 with everything else null gives 28629151. Sums
        // wrap silently on int overflow.
        int hashCode = (titleRuns != null ? titleRuns.hashCode() : 0) * 31;
        List<Object> list = this.groups;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        ClearAllText clearAllText2 = this.clearAllText;
        int hashCode3 = (hashCode2 + (clearAllText2 != null ? clearAllText2.hashCode() : 0)) * 31;
        ClearAllEndpoint clearAllEndpoint2 = this.clearAllEndpoint;
        int hashCode4 = (hashCode3 + (clearAllEndpoint2 != null ? clearAllEndpoint2.hashCode() : 0)) * 31;
        String trackingParams = this.trackingParams;
        int hashCode5 = (hashCode4 + (trackingParams != null ? trackingParams.hashCode() : 0)) * 31;
        ToggleButton toggleButton = this.button;
        if (toggleButton != null) {
            lastHash = toggleButton.hashCode();
        }
        return hashCode5 + lastHash;
    }
}
