// Stands for com.google.android.exoplayer2.DefaultRenderersFactory (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

/** b is the extension renderer mode, set as a field; it is applied when the player is built. */
public class a0_2 extends DefaultRenderersFactory {

    /** extensionRendererMode */
    public int b;

    public a0_2(Context context) {
        super(context);
    }

    public DefaultRenderersFactory configured() {
        // b reaches the library only through this call.
        return setExtensionRendererMode(b);
    }
}
