package app.navigation

import a0.a.a.g.a.c
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.playlist.ui.PlaylistFragment

/**
 * A YouTube playlist page: the playlist id under "9", its header text under "10", the cover under
 * "11" and the shared-element name of the cover under "12".
 */
class PlaylistScreen(
    val title: String,
    val imageUrl: String?,
    val transitionName: String?,
    val playlistId: String
) : c() {

    override fun getFragment(): Fragment = PlaylistFragment().apply {
        arguments = Bundle().apply {
            putString("9", playlistId)
            putString("10", title)
            putString("11", imageUrl)
            putString("12", transitionName)
        }
    }
}
