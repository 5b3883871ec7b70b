/*
 * Immutable holder of a feed item's string id, with constructors that can fall back to an empty
 * id.
 */
package app.feed.ui;

import v.v.c.Intrinsics;

public final class FeedItem {
    public final String id;

    // Bit 0 of mask selects the default empty id.
    public FeedItem(String id, int mask) {
        id = (mask & 1) != 0 ? "" : id;
        Intrinsics.e(id, "id");
        this.id = id;
    }

    public FeedItem() {
        // Mask 1 sets bit 0, so the null argument is replaced and id becomes empty.
        this(null, 1);
    }

    public FeedItem(String id) {
        Intrinsics.e(id, "id");
        this.id = id;
    }
}
