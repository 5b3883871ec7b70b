/*
 * Maps a single JSON styleType string and gives instances value equality on that string.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Style {
    @SerializedName("styleType")
    public String styleType;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Style) {
                Style style = (Style) obj;
                // Null-safe: two styles without a styleType compare equal, and otherwise this is
                // case-sensitive String equality.
                if (Intrinsics.areEqual(this.styleType, style.styleType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.styleType;
        // Reuses String.hashCode, so the hash depends only on styleType; null gives 0.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Style(styleType=");
        sb.append(this.styleType);
        sb.append(")");
        return sb.toString();
    }
}
