/*
 * BaseTextListPresenter implements these from the pager's stored loop, shuffle and playing flags.
 */
package app.dictionary.list

/** What a dictionary list presenter does for the pager's audio controls. */
interface IPlayerPresenter {
    fun seekTo(position: Float)
    fun loop()
    fun shuffle()
    fun playPause()
    fun stop()
    fun repeatCount()
    fun resume()
    fun onSettingsChanged()
}
