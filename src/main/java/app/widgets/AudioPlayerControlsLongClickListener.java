/*
 * Forwards a long press on the audio player controls to the close callback of the listener in the
 * controls' model; with no listener set, nothing happens.
 */
package app.widgets;

import android.view.View;

import au.bravivel.app.widgets.v2.AudioPlayerControls;

public final class AudioPlayerControlsLongClickListener implements View.OnLongClickListener
{
    public final AudioPlayerControls controls;
    
    public AudioPlayerControlsLongClickListener(final AudioPlayerControls controls) {
        this.controls = controls;
    }
    
    @Override
    public final boolean onLongClick(final View view) {
        final PlayerControlsListener listener = this.controls.getModel().listener;
        if (listener != null) {
            listener.onClose();
        }
        // Returning false reports the long press to Android as not consumed.
        return false;
    }
}
