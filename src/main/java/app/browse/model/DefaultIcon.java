/*
 * Gson model holding one iconType string, with value equality and a hash equal to that string's
 * hash.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultIcon {
    /**
     * Free-form text; nothing here validates it, and it stays null when the JSON omits the key.
     */
    @SerializedName("iconType")
    public String iconType;

    @Override
    public String toString() {
        return new StringBuilder("DefaultIcon(iconType=").append(this.iconType).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DefaultIcon) && Intrinsics.areEqual(this.iconType, ((DefaultIcon) obj).iconType);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String iconType = this.iconType;
        // A null iconType hashes to 0, matching the null handling in equals.
        return iconType != null ? iconType.hashCode() : 0;
    }
}
