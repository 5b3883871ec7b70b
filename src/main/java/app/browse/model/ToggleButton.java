/*
 * Wraps one ToggleButtonRenderer read from the toggleButtonRenderer JSON key and forwards
 * equality, hashing and printing to it.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleButton {
    /**
     * Null when the key is missing from the JSON; the methods below handle that without
     * dereferencing it.
     */
    @SerializedName("toggleButtonRenderer")
    public ToggleButtonRenderer toggleButtonRenderer;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleButton) {
                ToggleButton toggleButton = (ToggleButton) obj;
                if (Intrinsics.areEqual(this.toggleButtonRenderer, toggleButton.toggleButtonRenderer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the renderer's hash unchanged, or 0 for null, matching the null-safe equality
        // above.
        ToggleButtonRenderer toggleButtonRenderer2 = this.toggleButtonRenderer;
        if (toggleButtonRenderer2 != null) {
            return toggleButtonRenderer2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Button(toggleButtonRenderer=");
        sb.append(this.toggleButtonRenderer);
        sb.append(")");
        return sb.toString();
    }
}
