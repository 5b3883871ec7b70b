/*
 * Value object for a language list item: an id, an image resource, a title and an optional click
 * listener. The id and title must be non-null, and equals, hashCode and toString cover all four
 * fields; the masked constructor fills in a zero image, an empty title or a null listener for the
 * arguments it marks as omitted.
 */
package app.widgets;

import kotlin.jvm.internal.Intrinsics;

public final class ItemModel {


    public final String id;
    public final int imageRes;
    public final String title;
    /**
     * Nullable; click handlers read it and skip the call when it is null.
     */
    public final LanguageClickListener listener;

    public ItemModel(String id, int imageRes, String title, LanguageClickListener listener) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.imageRes = imageRes;
        this.title = title;
        this.listener = listener;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemModel)) {
            return false;
        }
        ItemModel itemModel = (ItemModel) obj;
        return Intrinsics.areEqual(this.id, itemModel.id) && this.imageRes == itemModel.imageRes && Intrinsics.areEqual(this.title, itemModel.title) && Intrinsics.areEqual(this.listener, itemModel.listener);
    }

    public int hashCode() {
        // The image id is added unchanged as an int, unlike the object fields, which contribute 0
        // when null.
        int result = ((this.id != null ? this.id.hashCode() : 0) * 31 + this.imageRes) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        return result + (this.listener != null ? this.listener.hashCode() : 0);
    }

    // Kotlin default-arguments constructor: set mask bits select the default image and title.
    public ItemModel(String id, int imageRes, String title, LanguageClickListener listener, int mask) {
        // Mask value 2 gives image 0; for example mask 12 keeps the passed image but uses an empty
        // title and a null listener.
        imageRes = (mask & 2) != 0 ? 0 : imageRes;
        // Bit 4 gives the empty default title; with it clear the passed title is used.
        String defaultTitle = (mask & 4) != 0 ? "" : title;
        // The id has no default, so it is checked even when every mask bit is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(defaultTitle, "title");
        this.id = id;
        this.imageRes = imageRes;
        this.title = defaultTitle;
        this.listener = (mask & 8) != 0 ? null : listener;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Model(id=");
        builder.append(this.id);
        builder.append(", imageRes=");
        builder.append(this.imageRes);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", listener=");
        builder.append(this.listener);
        builder.append(")");
        return builder.toString();
    }
}
