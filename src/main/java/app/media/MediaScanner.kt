/*
 * Runs a device media scan between calls to the remote source. loadRange is called before the scan
 * and again after the scan-finished flag is set. If any step throws, the error is logged and a
 * loadRange call with a different last argument is made instead.
 */
package app.media

import app.base2.logThrowable
import app.data.VideoRepository
import app.main.RemoteSource
import app.permissions.AuthProvider
import app.subtitles.model.TranslatorSettings

class MediaScanner(
	private val videoRepository: VideoRepository,
	permissionsManager: AuthProvider,
	private val settings: TranslatorSettings,
	private val serviceJobsInteractor: RemoteSource
) : SyncTask {

	override suspend fun rescan() {
		try {
			serviceJobsInteractor.loadRange(1, 1, 200)
			videoRepository.scanDevice()
			settings.setScanFinished(true)
			serviceJobsInteractor.loadRange(1, 2, 200)
		} catch (e: Exception) {
			logThrowable(e)
			serviceJobsInteractor.loadRange(1, 2, 400)
		}
	}
}
