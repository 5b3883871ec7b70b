/*
 * Holds data for a list divider and serves it for diffing. The model carries an id, a title, a
 * flag for showing the play and shuffle buttons, and two mutable counters. Diffing treats the id
 * as identity and only the title as content. equals and hashCode cover id, title, showPlay, index
 * and playableCount, but not the listener.
 */
package app.widgets;

import app.adapter.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class DividerModel implements DiffItem {
    /**
     * Not part of equals or hashCode, so attaching a listener changes neither.
     */
    public DividerListener listener;
    public final int id;
    public final String title;
    public final boolean showPlay;
    public int index;
    public int playableCount;

    public DividerModel(int id, String title, boolean showPlay, int index, int playableCount) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.showPlay = showPlay;
        this.index = index;
        this.playableCount = playableCount;
    }

    @Override
    public <T> boolean isSameItem(T item) {
        DividerModel dictionaryDivider = (DividerModel) (!(item instanceof DividerModel) ? null : item);
        // Other types give false. The same id means the same divider, whatever the title.
        return dictionaryDivider != null && this.id == dictionaryDivider.id;
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        DividerModel dictionaryDivider = (DividerModel) (!(item instanceof DividerModel) ? null : item);
        // showPlay, index and playableCount are not compared, so a change to only those is not
        // reported as a content change.
        return dictionaryDivider != null && Intrinsics.areEqual(this.title, dictionaryDivider.title);
    }

    // Default-argument constructor: set bits of the last argument select the default values
    public DividerModel(int i, String str, boolean z, int i2, int i3, int i4) {
        // A set bit 2 gives "", a clear bit uses the passed title, and the null check that
        // follows applies to it.
        String title = (i4 & 2) != 0 ? "" : str;
        Intrinsics.checkNotNullParameter(title, "title");
        // Bits 4, 8 and 16 default showPlay to true, index to -1 and playableCount to 1. Bit 1 is
        // never tested, so id always comes from the argument.
        boolean showPlay = (i4 & 4) != 0 ? true : z;
        int index = (i4 & 8) != 0 ? -1 : i2;
        int playableCount = (i4 & 16) != 0 ? 1 : i3;
        this.id = i;
        this.title = title;
        this.showPlay = showPlay;
        this.index = index;
        this.playableCount = playableCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DividerModel) || this.id != ((DividerModel) obj).id || !Intrinsics.areEqual(this.title, ((DividerModel) obj).title) || this.showPlay != ((DividerModel) obj).showPlay || this.index != ((DividerModel) obj).index || this.playableCount != ((DividerModel) obj).playableCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder b0 = new StringBuilder("Model(id=");
        b0.append(this.id);
        b0.append(", title=");
        b0.append(this.title);
        b0.append(", showPlay=");
        b0.append(this.showPlay);
        b0.append(", index=");
        b0.append(this.index);
        b0.append(", playableCount=");
        b0.append(this.playableCount);
        b0.append(")");
        return b0.toString();
    }

    @Override
    public int hashCode() {
        // Example: id 2, title "", showPlay true, index -1 and playableCount 1 give ((62·31 +
        // 1)·31 − 1)·31 + 1 = 1,847,973.
        int i = this.id * 31;
        String str = this.title;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        int i2 = this.showPlay ? 1 : 0;
        return ((hashCode + (i2 != 0 ? 1 : i2)) * 31 + this.index) * 31 + this.playableCount;
    }
}
