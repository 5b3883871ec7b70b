/*
 * Supplies the image loader for a playlist item view; its b method builds the loader from the
 * owner view each time it is called.
 */
package app.widgets;

import app.util.ViewUtilsKt;

public final class GlideLazyInitializer extends v.v.c.k implements v.v.b.a {
    public final PlaylistItemView owner;

    public GlideLazyInitializer(PlaylistItemView playlistItemView) {
        super(0);
        this.owner = playlistItemView;
    }

    @Override
    public Object b() {
        return ViewUtilsKt.imageLoader(this.owner);
    }
}
