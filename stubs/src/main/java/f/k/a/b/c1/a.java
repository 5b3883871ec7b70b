// Stands for com.google.android.exoplayer2.analytics.AnalyticsCollector (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.c1;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;

import f.k.a.b.p1.e;

public class a extends DefaultAnalyticsCollector {

    public a(e clock) {
        super(clock.real);
    }
}
