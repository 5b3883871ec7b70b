/*
 * Adapter that only hands its delegate initializer on to DelegateAdapter.
 */
package app.playlist.ui

import app.adapter.DelegateAdapter
import f.l.a.b

class PlaylistAdapter(initializer: (b) -> Unit) : DelegateAdapter(initializer)
