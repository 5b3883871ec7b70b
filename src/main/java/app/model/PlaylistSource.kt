package app.model

/**
 * A YouTube playlist as a feed source.
 *
 * @property text Playlist id
 * @property title Title to display
 */
class PlaylistSource(text: String, title: String) : Query(text, title, null)
