/*
 * Holds a text hint for a toolbar, with a background value and a mutable listener. equals,
 * hashCode and toString all cover the text, backgroundResource and listener.
 */
package app.widgets;

import app.dictionary.widget.AttrRes;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarHintModel {
    public final int backgroundResource;
    public final String text;
    /**
     * Mutable, yet part of equals and hashCode, so assigning it changes both results.
     */
    public ToolbarHintListener listener;

    public ToolbarHintModel(String str, int i, ToolbarHintListener toolbarHintListener, int i2) {
        // Bit 2 of the mask selects AttrRes.accentDefault as the background, and bit 4 selects a
        // null listener. The text is always taken as passed and must be non-null.
        int backgroundResource = (i2 & 2) != 0 ? AttrRes.accentDefault : i;
        Intrinsics.checkNotNullParameter(str, "text");
        ToolbarHintListener listener = (i2 & 4) != 0 ? null : toolbarHintListener;
        this.text = str;
        this.backgroundResource = backgroundResource;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ToolbarHintModel) && Intrinsics.areEqual(this.text, ((ToolbarHintModel) obj).text) && this.backgroundResource == ((ToolbarHintModel) obj).backgroundResource && Intrinsics.areEqual(this.listener, ((ToolbarHintModel) obj).listener)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder b0 = new StringBuilder("Model(text=");
        b0.append(this.text);
        b0.append(", backgroundResource=");
        b0.append(this.backgroundResource);
        b0.append(", listener=");
        b0.append(this.listener);
        b0.append(")");
        return b0.toString();
    }

    @Override
    public int hashCode() {
        String str = this.text;
        int i = 0;
        // Example: text "" with background 0 and no listener hashes to 0; a background of 1 gives
        // 31.
        int e = ((str != null ? str.hashCode() : 0) * 31 + this.backgroundResource) * 31;
        ToolbarHintListener toolbarHintListener = this.listener;
        if (toolbarHintListener != null) {
            i = toolbarHintListener.hashCode();
        }
        return e + i;
    }
}
