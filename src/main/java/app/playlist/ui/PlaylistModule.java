/*
 * Constructor calls Q(0), then passes three new p.x instances to N in a fixed order.
 */
package app.playlist.ui;

import p.x.c;
import p.x.d_2;
import p.x.e;
import p.x.z_2;

public final class PlaylistModule extends z_2 {
  public PlaylistModule() {
    Q(0);
    N(new d_2());
    N(new c());
    N(new e());
  }
}
