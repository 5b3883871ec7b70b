/*
 * Sends a seek request to the player controls' model listener once the user lets go of the seek
 * bar. Progress changes during the drag are ignored, so only the position at release is reported.
 */
package app.widgets;

import android.widget.SeekBar;

import au.bravivel.app.widgets.v2.AudioPlayerControls;

public final class AudioPlayerControlsSeekListener implements SeekBar.OnSeekBarChangeListener
{
    public final AudioPlayerControls controls;
    
    public AudioPlayerControlsSeekListener(final AudioPlayerControls controls) {
        this.controls = controls;
    }
    
    public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
    }
    
    public final void onStartTrackingTouch(final SeekBar seekBar) {
    }
    
    public final void onStopTrackingTouch(final SeekBar seekBar) {
        final PlayerControlsListener listener = this.controls.getModel().listener;
        if (listener != null) {
            // Progress is scaled by 1/10000 into a float, so progress 2500 becomes 0.25f and 10000
            // becomes 1.0f.
            listener.onSeek((float)(seekBar.getProgress() * 1.0E-4));
        }
    }
}
