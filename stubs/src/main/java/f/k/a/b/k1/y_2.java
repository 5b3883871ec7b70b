// Stands for com.google.android.exoplayer2.source.ProgressiveMediaSource (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.k1;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;

import f.k.a.b.f1.m_2;
import f.k.a.b.h1.f_2;
import f.k.a.b.o1.k;

/** The 2.11 constructor; in 2.19 the source is built by its factory, and this wraps it. */
public class y_2 extends WrappingMediaSource implements t_2 {

    public y_2(Uri uri, k.a dataSourceFactory, f_2 extractorsFactory, m_2<?> drmSessionManager,
               f.k.a.b.o1.t_2 loadErrorHandlingPolicy, String customCacheKey,
               int continueLoadingCheckIntervalBytes, Object tag) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .setDrmSessionManagerProvider(mediaItem -> drmSessionManager.real)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(new MediaItem.Builder()
                        .setUri(uri)
                        .setCustomCacheKey(customCacheKey)
                        .setTag(tag)
                        .build()));
    }
}
