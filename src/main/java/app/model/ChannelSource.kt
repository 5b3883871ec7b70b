package app.model

/**
 * A YouTube channel as a feed source.
 *
 * @property text Channel id
 * @property title Title to display
 */
class ChannelSource(text: String, title: String) : Query(text, title, null)
