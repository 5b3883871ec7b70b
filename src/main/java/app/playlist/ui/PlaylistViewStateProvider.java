/*
 * Supplies a new PlaylistViewState on every call to a().
 */
package app.playlist.ui;

import f.d.a.k;

public class PlaylistViewStateProvider extends k {
  @Override
  public f.d.a.m.a<? extends f.d.a.g> a() {
    return new PlaylistViewState();
  }
}
