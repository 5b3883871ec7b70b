// Stands for com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController (android-youtube-player core 11.1.0), under its obfuscated name: the state its click listeners (unnamed.ClickDispatcher) read, which the real controller keeps private, held here.
package f.a.a.a.a;

import android.view.View;

public class a {
    /** The player whose playback the play/pause button toggles. */
    public f.a.a.a.b.f_2 x;
    /** isPlaying. */
    public boolean u;
    /** The fade helper of the controls container. */
    public f.a.a.a.a.d.a t;
    /** The full-screen button and its click listener. */
    public View n;
    public View.OnClickListener r;
    /** The menu button and its click listener. */
    public View k;
    public View.OnClickListener s;
}
