// Stands for com.google.android.exoplayer2.upstream.DefaultDataSourceFactory (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.o1;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/** Hands on to the library's (final) default data source factory. */
@SuppressWarnings("deprecation")
public final class q_2 implements k.a {
    private final DefaultDataSourceFactory real;

    public q_2(Context context, String userAgent) {
        this.real = new DefaultDataSourceFactory(context, userAgent);
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
