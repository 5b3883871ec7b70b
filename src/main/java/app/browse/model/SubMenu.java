/*
 * Wraps a single SearchSubMenuRenderer from the searchSubMenuRenderer JSON key and lets that
 * nested object decide equality, hashing and its printed form.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubMenu {
    @SerializedName("searchSubMenuRenderer")
    public SearchSubMenuRenderer searchSubMenuRenderer;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubMenu) {
                SubMenu subMenu = (SubMenu) obj;
                // A null renderer on both sides counts as equal; null against non-null does not.
                if (Intrinsics.areEqual(this.searchSubMenuRenderer, subMenu.searchSubMenuRenderer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SearchSubMenuRenderer searchSubMenuRenderer2 = this.searchSubMenuRenderer;
        // Keeps the equals/hashCode contract by returning exactly the nested hash, or 0 when there
        // is none.
        if (searchSubMenuRenderer2 != null) {
            return searchSubMenuRenderer2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SubMenu(searchSubMenuRenderer=");
        sb.append(this.searchSubMenuRenderer);
        sb.append(")");
        return sb.toString();
    }
}
