package app.ui.main

import android.net.Uri
import app.navigation.ExoPlayerScreen
import java.io.File

class OpenLocalVideoJob(
        val presenter: MainPresenter,
        val path: String
) {

    suspend fun run() {
        // The entry is looked up by the file URI string built from the path.
        val uri = Uri.fromFile(File(path)).toString()
        val video = presenter.videosInteractor.fetchEntry(uri)
        presenter.launchInBackground {
            // the main router: the gallery tab's navigator exists only once that tab has been opened
            presenter.router.navigateTo(ExoPlayerScreen(video))
        }
    }

}
