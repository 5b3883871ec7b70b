// Stands for com.google.android.exoplayer2.trackselection.DefaultTrackSelector (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.m1;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class c extends DefaultTrackSelector {

    public c(Context context) {
        super(context);
    }
}
