/*
 * Gson model for a section list: a list of Content items, a tracking string, a SubMenu, a
 * hideBottomSeparator flag and a targetId, each read from the JSON key of the same name. Equality
 * and hashing fold all five fields in declaration order, descending into each Content and into the
 * SubMenu.
 */
package app.browse.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SectionListRenderer {
    @SerializedName("contents")
    public List<Content> contents;
    @SerializedName("trackingParams")
    public String trackingParams;
    @SerializedName("subMenu")
    public SubMenu subMenu;
    /**
     * A primitive, so a missing JSON key leaves it false rather than null.
     */
    @SerializedName("hideBottomSeparator")
    public boolean hideBottomSeparator;
    @SerializedName("targetId")
    public String targetId;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SectionListRenderer(contents=");
        builder.append(this.contents);
        builder.append(", trackingParams=");
        builder.append(this.trackingParams);
        builder.append(", subMenu=");
        builder.append(this.subMenu);
        builder.append(", hideBottomSeparator=");
        builder.append(this.hideBottomSeparator);
        builder.append(", targetId=");
        builder.append(this.targetId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The flag is compared with == while the reference fields go through
            // Intrinsics.areEqual, which treats two nulls as equal.
            return (obj instanceof SectionListRenderer) && Intrinsics.areEqual(this.contents, ((SectionListRenderer) obj).contents) && Intrinsics.areEqual(this.trackingParams, ((SectionListRenderer) obj).trackingParams) && Intrinsics.areEqual(this.subMenu, ((SectionListRenderer) obj).subMenu) && this.hideBottomSeparator == ((SectionListRenderer) obj).hideBottomSeparator && Intrinsics.areEqual(this.targetId, ((SectionListRenderer) obj).targetId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Content> list = this.contents;
        int lastHash = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String trackingParams = this.trackingParams;
        int hashCode2 = (hashCode + (trackingParams != null ? trackingParams.hashCode() : 0)) * 31;
        SubMenu subMenu2 = this.subMenu;
        int hashCode3 = (hashCode2 + (subMenu2 != null ? subMenu2.hashCode() : 0)) * 31;
        boolean hideBottomSeparator = this.hideBottomSeparator;
        // The flag contributes 1 when true and 0 when false; with every other field null and the
        // flag set, the result is 1*31 = 31.
        int separatorHash = 0;
        if (hideBottomSeparator) {
            separatorHash = 1;
        }
        int hashCode4 = (hashCode3 + separatorHash) * 31;
        String targetId = this.targetId;
        if (targetId != null) {
            lastHash = targetId.hashCode();
        }
        return hashCode4 + lastHash;
    }
}
