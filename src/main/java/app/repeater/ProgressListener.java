/*
 * Single callback that receives the index of the current subtitle line.
 */
package app.repeater;

public interface ProgressListener {

    void setCurrentSubtitleLine(int value);

}
