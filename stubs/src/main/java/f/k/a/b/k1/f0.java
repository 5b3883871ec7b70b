// Stands for com.google.android.exoplayer2.source.SingleSampleMediaSource (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.k1;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;

import f.k.a.b.g0;
import f.k.a.b.o1.k;

/** The 2.11 constructor; in 2.19 the source is built by its factory, and this wraps it. */
public class f0 extends WrappingMediaSource implements t_2 {

    public f0(Uri uri, k.a dataSourceFactory, g0 format, long durationUs,
              f.k.a.b.o1.t_2 loadErrorHandlingPolicy, boolean treatLoadErrorsAsEndOfStream, Object tag, Object unused) {
        super(new SingleSampleMediaSource.Factory(dataSourceFactory)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setTreatLoadErrorsAsEndOfStream(treatLoadErrorsAsEndOfStream)
                .setTag(tag)
                .setTrackId(format.id)
                .createMediaSource(new MediaItem.SubtitleConfiguration.Builder(uri)
                        .setMimeType(format.sampleMimeType)
                        .setLanguage(format.language)
                        .setSelectionFlags(format.selectionFlags)
                        .build(), durationUs));
    }
}
