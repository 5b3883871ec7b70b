/*
 * Getters and setters for playback brightness, text size in sp and autoplay.
 */
package app.data;

public interface PlaybackSettings {
    int getBrightness();

    int getTextSize();

    boolean isAutoPlay();

    void setTextSize(int sp);

    void setBrightness(int level);

    void setAutoPlay(boolean play);
}
