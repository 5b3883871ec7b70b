// Stands for com.google.android.exoplayer2.drm.ExoMediaCrypto (2.11; CryptoConfig in 2.19) (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.f1;

import com.google.android.exoplayer2.decoder.CryptoConfig;

public interface o_2 extends CryptoConfig {
}
