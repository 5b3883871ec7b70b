/*
 * Two callbacks, called by the subtitles chooser's file and web actions respectively.
 */
package app.translators;

public interface SubtitlesSourceListener {

    void onComplete();

    void onLoadFromWeb();
}
