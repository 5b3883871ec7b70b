/*
 * Row model for an icon button in a diffing list: iconId identifies the item, url marks its
 * content, and payload plus a replaceable listener ride along. isSameItem and isSameContent drive
 * the diff, while equals and hashCode cover all four fields so they stay consistent with each
 * other.
 */
package app.widgets;

import app.adapter.DiffItem;
import v.v.c.Intrinsics;

public final class IconButtonModel implements DiffItem {
    public final int iconId;
    /**
     * The only non-final field, so a listener can be attached or swapped after construction; it
     * still takes part in equals and hashCode.
     */
    public TranslatorIconListener listener;
    public final Object payload;
    public final String url;

    /**
     * Bits of i2 choose defaults: 2 gives an empty url, 4 a null payload, 8 a null listener;
     * iconId always comes from i. For example i2 = 14 ignores str, obj and p, yielding url "" with
     * null payload and listener.
     */
    public IconButtonModel(int i, String str, Object obj, TranslatorIconListener p, int i2) {
        if ((i2 & 2) != 0) {
            str = "";
        }
        Intrinsics.e(str, "url");
        obj = (i2 & 4) != 0 ? null : obj;
        p = (i2 & 8) != 0 ? null : p;
        this.iconId = i;
        this.url = str;
        this.payload = obj;
        this.listener = p;
    }

    @Override
    public <T> boolean isSameItem(T t) {
        IconButtonModel iconButtonModel = (IconButtonModel) (!(t instanceof IconButtonModel) ? null : t);
        // Any other type gives false; the same iconId with a different url still counts as the
        // same item.
        return (iconButtonModel != null) && this.iconId == iconButtonModel.iconId;
    }

    @Override
    public boolean isSameContent(DiffItem diffItem) {
        IconButtonModel iconButtonModel = (IconButtonModel) (!(diffItem instanceof IconButtonModel) ? null : diffItem);
        return (iconButtonModel != null) && this.iconId == iconButtonModel.iconId && Intrinsics.areEqual(this.url, iconButtonModel.url);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IconButtonModel) {
            IconButtonModel it = (IconButtonModel) other;
            // Unlike isSameContent, equality also compares payload and listener.
            return this.iconId == it.iconId && Intrinsics.areEqual(this.url, it.url) && Intrinsics.areEqual(this.payload, it.payload) && Intrinsics.areEqual(this.listener, it.listener);
        }
        return false;
    }

    public int hashCode() {
        // Folds iconId, url, payload and listener with multiplier 31, the same fields equals
        // compares.
        int hashCode = this.iconId * 31;
        String str = this.url;
        int hashCode2 = ((((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.payload != null ? this.payload.hashCode() : 0)) * 31);
        TranslatorIconListener translatorIconListener = this.listener;
        return hashCode2 + (translatorIconListener != null ? translatorIconListener.hashCode() : 0);
    }

    public String toString() {
        return "Model(iconId=" + this.iconId + ", url=" + this.url + ", payload=" + this.payload + ", listener=" + this.listener + ")";
    }
}
