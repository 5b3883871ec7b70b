/*
 * Stores non-empty search queries with a timestamp, looks them up by substring as local
 * suggestions and trims the stored history through the same DAO.
 */
package app.data

import app.data.dao.SuggestionDao
import app.data.entity.ResentSearchEntity
import app.model.Suggestion

class SearchHistoryDaoWrapper(val searchHistoryDao: SuggestionDao, settings: SavedPosition) {

    suspend fun insert(query: String) {
        if (query.isNotEmpty()) {
            searchHistoryDao.insert(ResentSearchEntity(System.currentTimeMillis(), query))
        }
    }


    suspend fun get(query: String, limit: Int): List<Suggestion> {
        return searchHistoryDao.getSuggestions("%$query%", limit)
            .map {
                // 1 marks an entry from the local search history
                Suggestion(it.query, 1)
            }
    }

    suspend fun clearOldQueries(keepNLastQueries: Int) {
        val allQueries = searchHistoryDao.getAllQueries()
        val deleteCount = allQueries.size - keepNLastQueries
        // With 10 stored queries and a keep count of 3, the last 7 entries of the returned list
        // are deleted; a difference of zero or less deletes nothing.
        if (deleteCount > 0) {
            searchHistoryDao.deleteAll(allQueries.takeLast(deleteCount))
        }
    }

}
