/*
 * Describes a menu as an untyped item list, a trackingParams string and an accessibility wrapper,
 * all filled by Gson. equals, hashCode and toString visit the fields in the order items,
 * trackingParams, accessibility, not in declaration order, and must be changed together when a
 * field is added.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuRenderer {
    @SerializedName("accessibility")
    public AccessibilityWrapperAlt accessibility;
    /**
     * Untyped, so comparing elements relies on the equals of whatever objects Gson produced for
     * each item.
     */
    @SerializedName("items")
    public List<Object> items;
    @SerializedName("trackingParams")
    public String trackingParams;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuRenderer) {
                MenuRenderer menuRenderer = (MenuRenderer) obj;
                // Short-circuits on the first field that differs, with items checked first.
                if (Intrinsics.areEqual(this.items, menuRenderer.items) && Intrinsics.areEqual(this.trackingParams, menuRenderer.trackingParams) && Intrinsics.areEqual(this.accessibility, menuRenderer.accessibility)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = this.items;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String str = this.trackingParams;
        // Running total: h = h(items)*31, then (h + h(trackingParams))*31, then h +
        // h(accessibility); with every field null the result is 0.
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        AccessibilityWrapperAlt accessibilityWrapperAlt = this.accessibility;
        if (accessibilityWrapperAlt != null) {
            i = accessibilityWrapperAlt.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MenuRenderer(items=");
        sb.append(this.items);
        sb.append(", trackingParams=");
        sb.append(this.trackingParams);
        sb.append(", accessibility=");
        sb.append(this.accessibility);
        sb.append(")");
        return sb.toString();
    }
}
