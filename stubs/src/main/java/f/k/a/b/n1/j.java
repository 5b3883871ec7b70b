// Stands for com.google.android.exoplayer2.ui.PlayerNotificationManager.MediaDescriptionAdapter's default methods (R8's $-CC companion) (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.n1;

import f.k.a.b.r0;

public final class j {

    private j() {
    }

    /** getCurrentSubText: none by default. */
    public static CharSequence a(i.d_2 adapter, r0 player) {
        return null;
    }
}
