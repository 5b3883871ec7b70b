/*
 * Wraps a single MenuRenderer read from the menuRenderer JSON key and passes equality, hashing and
 * printing through to it.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Menu2 {
    @SerializedName("menuRenderer")
    public MenuRenderer menuRenderer;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Menu2) {
                Menu2 menu2 = (Menu2) obj;
                // Two wrappers match when their renderers match, which means comparing items,
                // trackingParams and accessibility.
                if (Intrinsics.areEqual(this.menuRenderer, menu2.menuRenderer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MenuRenderer menuRenderer2 = this.menuRenderer;
        // A null renderer hashes to 0; otherwise the renderer's own combined hash is returned
        // unchanged.
        if (menuRenderer2 != null) {
            return menuRenderer2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Menu(menuRenderer=");
        sb.append(this.menuRenderer);
        sb.append(")");
        return sb.toString();
    }
}
