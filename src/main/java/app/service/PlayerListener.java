/*
 * AudioPlayerService stores it through onRepeatModeChanged and calls it with each state that
 * reaches stateSubject.
 */
package app.service;

import app.audio.controls.AudioPlayerControlsModel;

/**
 * Listener a service connector hands to the bound player service; it is told each new state of
 * the audio controls.
 */
public interface PlayerListener
{
	void onStateChanged(AudioPlayerControlsModel state);
}
