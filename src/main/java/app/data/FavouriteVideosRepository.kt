/*
 * Tracks favourite video ids as DAO rows; a row present means favourited.
 */
package app.data

import app.data.dao.FavouriteDao
import app.data.entity.FavouriteVideoEntity

class FavouriteVideosRepository(
    private val favouriteVideosDao: FavouriteDao
) {
    suspend fun inFavourites(videoId: String): Boolean {
        return favouriteVideosDao.getFavourite(videoId) != null
    }

    /**
     * Flips the state: an existing row is deleted, and a missing one is inserted holding only the
     * id.
     */
    suspend fun toggle(videoId: String) {
        if (inFavourites(videoId)) {
            favouriteVideosDao.deleteById(videoId)
        } else {
            favouriteVideosDao.insert(FavouriteVideoEntity(videoId))
        }
    }
}
