/*
 * Passes player progress to the AudioPlayerService held by a ServiceHolder. Each snapshot is
 * copied into the service state's controls model, and that model is passed to stateSubject.e. On
 * finish the state is reset in the same way and passed on. The service then leaves the foreground
 * and stops itself.
 */
package app.service;

import android.app.Service;

import app.audio.controls.AudioPlayerControlsModel;
import app.player.PlayerProgressModel;
import app.player.ProgressListener;

import v.v.c.Intrinsics;

public final class ServiceNotifier implements ProgressListener
{
	@Override
	public void onFinished() {
		final AudioPlayerService audioPlayerService = this.serviceRef.service;
		// Progress is set to 0 and the counters to 0. The new model is stored before
		// stateSubject.e reads it back.
		audioPlayerService.getState().setLanguagePair(AudioPlayerControlsModel.copy(audioPlayerService.getState().getLanguagePair(), 0.0f, false, false, false, 0, 0, 0, 0, 247));
		audioPlayerService.stateSubject.e(audioPlayerService.getState().getLanguagePair());
		Service serviceInstance = this.serviceRef.service;
		// stopForeground(true) also removes the foreground notification, and stopSelf then ends
		// the service.
		serviceInstance.stopForeground(true);
		serviceInstance.stopSelf();
	}

	@Override
	public void onProgressChanged(PlayerProgressModel playerProgressModel) {
		Intrinsics.e(playerProgressModel, "playerProgressModel");
		AudioPlayerService audioPlayerService = this.serviceRef.service;
		// Progress, repeat counter and track index come from the snapshot. The remaining arguments
		// are passed as written.
		audioPlayerService.getState().setLanguagePair(AudioPlayerControlsModel.copy(audioPlayerService.getState().getLanguagePair(), playerProgressModel.progress, false, false, false, playerProgressModel.repeatOneCounter, 0, playerProgressModel.currentTrack, 0, 174));
		audioPlayerService.stateSubject.e(audioPlayerService.getState().getLanguagePair());
	}

	public final ServiceHolder serviceRef;

	public ServiceNotifier(ServiceHolder serviceHolder) {
		this.serviceRef = serviceHolder;
	}
}
