// Stands for com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector (ExoPlayer 2.19.1 extension-mediasession) where the code names it by its real name and calls an obfuscated member; compat class under the real simple name.
package f.k.a.b.ext.mediasession;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;

/** Holds the library's (final) connector. */
public final class MediaSessionConnector {
    public final com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector real;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.real = new com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector(mediaSession);
    }

    /** setPlayer */
    public void f(Player player) {
        real.setPlayer(player);
    }
}
