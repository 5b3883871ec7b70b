// Stands for com.google.android.exoplayer2.source.MergingMediaSource (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.k1;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;

/** Wraps the library's (final) merging source. */
public class w_2 extends WrappingMediaSource implements t_2 {

    public w_2(MediaSource... mediaSources) {
        super(new MergingMediaSource(mediaSources));
    }
}
