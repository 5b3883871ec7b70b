/*
 * Built from a WatchedVideoDao; it declares no fields or other members.
 */
package app.data;

import app.data.dao.WatchedVideoDao;

public final class WatchedVideosRepository {
    public WatchedVideosRepository(WatchedVideoDao watchedVideosDao) {
    }
}
