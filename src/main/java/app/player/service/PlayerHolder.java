/*
 * Wraps one `y0` reference so it can be emitted as a value.
 */
package app.player.service;

import f.k.a.b.y0;

public final class PlayerHolder {
    public final y0 player;

    /**
     * Holds null, meaning no player.
     */
    public PlayerHolder() {
        player = null;
    }

    public PlayerHolder(y0 player) {
        this.player = player;
    }
}
