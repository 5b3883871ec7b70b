// Stands for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener (android-youtube-player core 11.1.0), under its obfuscated name.
package f.a.a.a.b.h;

import f.a.a.a.b.b;
import f.a.a.a.b.c;
import f.a.a.a.b.e;
import f.a.a.a.b.f_2;

/**
 * Every callback does nothing unless overridden, as in the library's abstract listener.
 */
public abstract class a implements d_2 {

    @Override
    public void b(f_2 youTubePlayer, float second) {
    }

    @Override
    public void e(f_2 youTubePlayer, c playbackRate) {
    }

    @Override
    public void f(f_2 youTubePlayer) {
    }

    @Override
    public void g(f_2 youTubePlayer, String videoId) {
    }

    @Override
    public void h(f_2 youTubePlayer, e state) {
    }

    @Override
    public void j(f_2 youTubePlayer) {
    }

    @Override
    public void l(f_2 youTubePlayer, float loadedFraction) {
    }

    @Override
    public void p(f_2 youTubePlayer, f.a.a.a.b.d_2 error) {
    }

    @Override
    public void r(f_2 youTubePlayer, float duration) {
    }

    @Override
    public void s(f_2 youTubePlayer, b playbackQuality) {
    }
}
