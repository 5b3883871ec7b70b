/*
 * Adds two suspend-style calls to BaseDao, both keyed by a video id: one deletes a favourite and
 * one fetches it.
 */
package app.data.dao;

import app.data.entity.FavouriteVideoEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FavouriteDao extends BaseDao<FavouriteVideoEntity> {

    Object deleteById(final String videoId, final Continuation<? super Unit> continuation);

    Object getFavourite(final String videoId, final Continuation<? super FavouriteVideoEntity> continuation);

}
