// Stands for com.google.android.exoplayer2.DefaultLoadControl (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b;

import com.google.android.exoplayer2.DefaultLoadControl;

public class y_2 extends DefaultLoadControl {
}
