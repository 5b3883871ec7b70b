/*
 * BaseTextListPresenter implements refresh by opening the subscription screen.
 */
package app.dictionary.list

/** A presenter that reloads after the user subscribed from the translators dialog. */
interface ISubscribe {
    fun refresh()
}
