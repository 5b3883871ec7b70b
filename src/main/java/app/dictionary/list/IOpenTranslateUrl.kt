/*
 * BaseTextListPresenter implements this by passing the address to TranslateActions.
 */
package app.dictionary.list

/** A presenter that opens a dictionary site's address chosen in the translators dialog. */
interface IOpenTranslateUrl {
    fun showMessage(url: String)
}
