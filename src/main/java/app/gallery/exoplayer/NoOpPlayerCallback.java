/*
 * Player controls callback whose completion hook does nothing.
 */
package app.gallery.exoplayer;

import app.player.ui.PlayerControls;

public final class NoOpPlayerCallback implements PlayerControls.PlayerControlsCallback {
    @Override
    public void onComplete() {
    }
}
