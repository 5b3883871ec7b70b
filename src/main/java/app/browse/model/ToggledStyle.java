package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model for the style applied when the button is toggled; styleType may be null.
 */
public final class ToggledStyle {

    @SerializedName("styleType")
    public String styleType;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggledStyle) {
                if (Intrinsics.areEqual(this.styleType, ((ToggledStyle) obj).styleType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String styleType = this.styleType;
        // A null styleType hashes to 0, so it matches any other instance with a null styleType.
        if (styleType != null) {
            return styleType.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ToggledStyle(styleType=").append(this.styleType).append(")").toString();
    }
}
