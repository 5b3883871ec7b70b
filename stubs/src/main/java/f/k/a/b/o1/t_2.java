// Stands for com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.o1;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public class t_2 extends DefaultLoadErrorHandlingPolicy {
}
