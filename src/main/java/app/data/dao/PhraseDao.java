/*
 * Declares a DAO for FeedYouTubeVideosRelationEntity that adds nothing beyond what BaseDao
 * declares.
 */
package app.data.dao;

import app.data.entity.FeedYouTubeVideosRelationEntity;

public interface PhraseDao extends BaseDao<FeedYouTubeVideosRelationEntity> {}
