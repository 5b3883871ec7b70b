/*
 * Per-video cache: the age of an entry and a suspending fetch of its VideoEntity.
 */
package app.subtitles.model;

import app.data.entity.VideoEntity;
import kotlin.coroutines.Continuation;

public interface CacheStore {
    long getEntryAge(String videoId);

    Object fetchEntry(String videoId, Continuation<? super VideoEntity> root);
}
