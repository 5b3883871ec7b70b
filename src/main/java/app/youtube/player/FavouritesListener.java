/*
 * Single-method callback that receives a boolean favourites flag to show.
 */
package app.youtube.player;

public interface FavouritesListener {
    void showInFavourites(boolean inFavourites);
}
