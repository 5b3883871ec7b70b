/*
 * Passes a new YouTube video delegate, then a new definition item delegate, to the given object's
 * a method.
 */
package app.playlist.ui

import app.widgets.adapters.DefinitionItemDelegate
import app.widgets.adapters.YouTubeVideoDelegate
import f.l.a.b

val DelegatesInitializer: (b) -> Unit = { delegatesManager: b ->
    delegatesManager.a(YouTubeVideoDelegate())
    delegatesManager.a(DefinitionItemDelegate())
}
