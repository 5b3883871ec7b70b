/*
 * Factory subclass whose a method returns a new PlayerViewDispatcher on each call.
 */
package app.youtube.player;

public class YoutubePlayerPresenterFactory extends f.d.a.k {
    @Override public f.d.a.m.a<? extends f.d.a.g> a() {
        return new PlayerViewDispatcher();
    }
}
