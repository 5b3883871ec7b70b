// Stands for com.google.android.exoplayer2.source.MediaSource (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.k1;

import com.google.android.exoplayer2.source.MediaSource;

public interface t_2 extends MediaSource {
}
