/*
 * Playback hooks used by audio focus handling: read and set volume, pause and resume.
 */
package app.audio;

public interface AudioFocusListener {

    public abstract void setVolume(float volume);

    public abstract void resume();

    public abstract float getVolume();

    public abstract void pause();
}
