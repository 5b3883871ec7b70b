/*
 * Holds immutable card data for diffing: a title, an image URL, a subtitle, an optional click
 * listener and an opaque payload. Diffing treats the image URL alone as identity and the three
 * strings as content. equals and hashCode compare all five fields.
 */
package app.widgets;

import app.adapter.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class CardModel2 implements DiffItem {
    public final String imageUrl;
    /**
     * May be null, and the diff checks never look at it.
     */
    public final CardClickListener2 listener;
    public final Object payload;
    public final String subtitle;
    public final String title;


    public CardModel2() {
        // Mask 31 sets bits 1 to 16, so every argument is replaced. The strings become "" and the
        // listener and payload become null, which lets the non-null checks of the main constructor
        // pass.
        this(null, null, null, null, null, 31);
    }

    /**
     * Title, image URL and subtitle must be non-null; listener and payload may be null.
     */
    public CardModel2(String title, String imageUrl, String subtitle, CardClickListener2 cardClickListener, Object obj) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.listener = cardClickListener;
        this.payload = obj;
    }

    @Override
    public <T> boolean isSameItem(T item) {
        // Any other type, or null, gives false. Two cards with equal imageUrl count as the same
        // item even when their titles differ.
        CardModel2 model2 = (CardModel2) (!(item instanceof CardModel2) ? null : item);
        return model2 != null && Intrinsics.areEqual(this.imageUrl, model2.imageUrl);
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        CardModel2 model2 = (CardModel2) (!(item instanceof CardModel2) ? null : item);
        // Listener and payload are ignored here, so a card whose only change is its click handler
        // or payload is not reported as changed.
        return model2 != null && Intrinsics.areEqual(this.title, model2.title) && Intrinsics.areEqual(this.imageUrl, model2.imageUrl) && Intrinsics.areEqual(this.subtitle, model2.subtitle);
    }

    // Default-argument constructor: set bits of the last argument select the default values
    public CardModel2(String title, String imageUrl, String subtitle, CardClickListener2 listener, Object payload, int i) {
        // A set bit gives "" for a string or null for the listener and payload; a clear bit keeps
        // the passed value.
        this((i & 1) != 0 ? "" : title, (i & 2) != 0 ? "" : imageUrl, (i & 4) != 0 ? "" : subtitle, (i & 8) != 0 ? null : listener, (i & 16) != 0 ? null : payload);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Unlike the diff checks, this compares all five fields with null-aware equality.
            if ((obj instanceof CardModel2) && Intrinsics.areEqual(this.title, ((CardModel2) obj).title) && Intrinsics.areEqual(this.imageUrl, ((CardModel2) obj).imageUrl) && Intrinsics.areEqual(this.subtitle, ((CardModel2) obj).subtitle) && Intrinsics.areEqual(this.listener, ((CardModel2) obj).listener) && Intrinsics.areEqual(this.payload, ((CardModel2) obj).payload)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder b0 = new StringBuilder("Model(title=");
        b0.append(this.title);
        b0.append(", imageUrl=");
        b0.append(this.imageUrl);
        b0.append(", subtitle=");
        b0.append(this.subtitle);
        b0.append(", listener=");
        b0.append(this.listener);
        b0.append(", payload=");
        b0.append(this.payload);
        b0.append(")");
        return b0.toString();
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Builds the hash by multiplying by 31 across the five fields, with null counting as 0.
        // For example, title "a" (hash 97) with empty strings and a null listener and payload
        // gives 97 × 31^4 = 89,581,537.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.imageUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.subtitle;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        CardClickListener2 cardClickListener = this.listener;
        int hashCode4 = (hashCode3 + (cardClickListener != null ? cardClickListener.hashCode() : 0)) * 31;
        Object obj = this.payload;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode4 + i;
    }
}
