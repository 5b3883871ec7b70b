/*
 * View contract for the playlist screen that adds message, list and preview display to the base
 * MVP view and the favourites listener.
 */
package app.playlist.ui;

import au.bravivel.app.widgets.v2.MessageView;

import app.base.MvpView;
import app.youtube.player.FavouritesListener;

import java.util.List;

public interface PlaylistView extends MvpView, FavouritesListener {

    void showMessage(MessageView.Companion.Model message);

    void showList(List<?> list);

    void showPreview(String duration, String imageUrl);

}
