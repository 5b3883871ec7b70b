// Stands for com.google.android.exoplayer2.upstream.DataSource (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.o1;

import com.google.android.exoplayer2.upstream.DataSource;

public interface k extends DataSource {

    /** Stands for DataSource.Factory. */
    interface a extends DataSource.Factory {
    }
}
