/*
 * Suspend DAO over search-history entities: single and batch writes, a read of every stored query,
 * and a limited pattern search.
 */
package app.data.dao

import app.data.entity.ResentSearchEntity

/**
 * Room DAO of the SearchHistory table (query text as key, newest first), implemented by
 * SearchHistoryDaoImpl and used through SearchHistoryDaoWrapper.
 */
interface SuggestionDao {
    suspend fun insert(entity: ResentSearchEntity)

    suspend fun delete(entity: ResentSearchEntity)

    suspend fun update(entity: ResentSearchEntity)

    suspend fun insertAll(entities: List<@JvmWildcard ResentSearchEntity>): List<Long>

    suspend fun deleteAll(entities: List<@JvmWildcard ResentSearchEntity>): Int

    suspend fun updateAll(entities: List<@JvmWildcard ResentSearchEntity>)

    suspend fun getAllQueries(): List<ResentSearchEntity>

    /** Entries whose query matches the LIKE pattern, newest first, at most max of them. */
    suspend fun getSuggestions(query: String, max: Int): List<ResentSearchEntity>
}
