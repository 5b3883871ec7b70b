/*
 * Callback receiving the channel item view whose thumbnail was clicked.
 */
package app.widgets;

public interface ThumbnailClickListener {

    void onThumbnailClick(ChannelItemView view);
}
