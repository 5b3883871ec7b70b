/*
 * Implements RemoteSource over ChunkDao, where the interface's parameter names stand for other
 * things. Here page is a task id, and loadRange's three ints are the task, the step and the result
 * code.
 */
package app.main

import app.data.dao.ChunkDao
import app.data.entity.ServiceJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Status of background service jobs (the media scan is task 1) kept in the ServiceJob table:
 * the worker writes each step, the screens observe the row.
 */
class ServiceJobsInteractorImpl(private val chunkDao: ChunkDao) : RemoteSource {

    /** Emits the job row for [page] (the task id) whenever it changes; no row, no emission. */
    override suspend fun loadItems(page: Int): Flow<ServiceJob> =
        chunkDao.observeTask(page).filterNotNull()

    /** Writes the step [actualLastIndex] (status) and result [limit] (code) of task [itemStartPosition]. */
    override suspend fun loadRange(itemStartPosition: Int, actualLastIndex: Int, limit: Int) {
        // The task id fills both of the first two ServiceJob arguments.
        chunkDao.insert(ServiceJob(itemStartPosition, itemStartPosition, actualLastIndex, limit))
    }
}
