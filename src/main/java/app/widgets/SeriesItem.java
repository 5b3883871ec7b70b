/*
 * Immutable value describing one series list entry: id, title, subtitle, duration, image URL,
 * progress and an opaque payload. equals and hashCode span all seven fields. The DiffItem
 * callbacks are narrower. Items are matched by id, and content is compared on the five display
 * fields, leaving out payload. Progress is compared with Float.compare in equals but with == in
 * isSameContent. So a NaN progress equals itself under equals but always reports changed content,
 * and 0.0 and -0.0 differ under equals yet count as the same content.
 */
package app.widgets;

import app.adapter.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesItem implements DiffItem {

    public SeriesItem(String str, String str2, String str3, String str4, String str5, float f, Object obj) {
        this.id = str;
        this.title = str2;
        this.subtitle = str3;
        this.duration = str4;
        this.imageUrl = str5;
        this.progress = f;
        this.payload = obj;
    }

    @Override
    public final String toString() {
        StringBuilder be = f.c.b.a.a.G("Model(id=").append(this.id).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", duration=").append(this.duration).append(", imageUrl=").append(this.imageUrl).append(", progress=").append(this.progress).append(", payload=").append(this.payload).append(")");
        return be.toString();
    }

    /**
     * Folds each field in with the 31 multiplier, null counting as 0. floatToIntBits on progress
     * agrees with the Float.compare check in equals.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.subtitle;
        int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.duration;
        int i4 = (i3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.imageUrl;
        int i5 = (i4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        int i6 = (Float.floatToIntBits(this.progress) + i5) * 31;
        Object obj = this.payload;
        return i6 + (obj != null ? obj.hashCode() : 0);
    }

    /**
     * True for the same reference, or for another SeriesItem whose seven fields all match;
     * progress is compared through Float.compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeriesItem) {
                SeriesItem modelItem = (SeriesItem) obj;
                if (Intrinsics.areEqual(this.id, modelItem.id) && Intrinsics.areEqual(this.title, modelItem.title) && Intrinsics.areEqual(this.subtitle, modelItem.subtitle) && Intrinsics.areEqual(this.duration, modelItem.duration) && Intrinsics.areEqual(this.imageUrl, modelItem.imageUrl) && Float.compare(this.progress, modelItem.progress) == 0 && Intrinsics.areEqual(this.payload, modelItem.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String duration;
    public final String id;
    /**
     * Carried along and part of equals and hashCode, but not of isSameContent.
     */
    public final Object payload;
    public final float progress;
    public final String subtitle;
    public final String imageUrl;
    public final String title;

    /**
     * Identity is the id alone; a non-SeriesItem argument gives false.
     */
    @Override
    public <T> boolean isSameItem(T newItem) {
        SeriesItem modelItem;
        modelItem = (SeriesItem) (!(newItem instanceof SeriesItem) ? null : newItem);
        if (modelItem != null) {
            return Intrinsics.areEqual(this.id, modelItem.id);
        }
        return false;
    }

    @Override
    public boolean isSameContent(DiffItem newItem) {
        SeriesItem modelItem;
        modelItem = (SeriesItem) (!(newItem instanceof SeriesItem) ? null : newItem);
        // payload is left out, so two items differing only there count as the same content.
        if (modelItem != null && Intrinsics.areEqual(this.title, modelItem.title) && Intrinsics.areEqual(this.subtitle, modelItem.subtitle) && Intrinsics.areEqual(this.duration, modelItem.duration) && Intrinsics.areEqual(this.imageUrl, modelItem.imageUrl) && this.progress == modelItem.progress) {
            return true;
        }
        return false;
    }
}
