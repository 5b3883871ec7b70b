/*
 * Declares nothing of its own; every member comes from BaseDao.
 */
package app.data.dao;

import app.data.entity.WatchedVideoEntity;

public interface WatchedVideoDao extends BaseDao<WatchedVideoEntity> {

}
