/*
 * Callers drive the service through the PlaybackListener methods. play and onTrackChanged each go
 * to the foreground, mark the stored model as playing and launch the player's suspend call on the
 * main thread, while stop goes only through the player. Each new model is written to the settings
 * and then handed to stateSubject, whose single subscriber passes it on to playerListener.
 */
package app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.audio.controls.AudioPlayerControlsModel;
import app.player.AbstractAudioPlayer;
import app.subtitles.model.TranslatorSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.koin.java.KoinJavaComponent;

/**
 * Bound service that plays a queue (words through TTS, sentences as clips) with its player: the
 * list presenters drive it through PlaybackListener, its progress goes into the audio controls
 * model kept in the settings and out through stateSubject, and while it plays it is in the
 * foreground with a notification titled by getTitleRes().
 */
public abstract class AudioPlayerService<C> extends Service implements PlaybackListener<C>
{
	public static final String CHANNEL_ID = "audio_player";
	public static final int NOTIFICATION_ID = 3;

	public final t.d.p.a<AudioPlayerControlsModel> stateSubject = new t.d.p.a<>();

	/** The listener the player reports progress to; the subclasses hand it to their player. */
	public final Lazy progressListenerLazy = LazyKt.lazy(() -> new ServiceNotifier(new ServiceHolder(this)));

	/**
	 * The Koin lookup runs on the first getState call, not when the service is constructed.
	 */
	private final Lazy settingsLazy = LazyKt.lazy(() -> KoinJavaComponent.get(TranslatorSettings.class));

	/**
	 * MainScope combines a SupervisorJob with the main dispatcher; onDestroy cancels it, and any
	 * player call still running is cancelled with it.
	 */
	private final CoroutineScope scope = CoroutineScopeKt.MainScope();

	/**
	 * Set only by onRepeatModeChanged; while it is null, the subscriber set up in onCreate skips
	 * each state, and those states are not sent later.
	 */
	public PlayerListener playerListener;

	public abstract AbstractAudioPlayer<C> getPlayer();

	public abstract int getTitleRes();

	/** The settings that hold the audio controls model (loop, shuffle, repeat count, progress). */
	public TranslatorSettings getState() {
		return (TranslatorSettings) settingsLazy.getValue();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Every state published on stateSubject also reaches the connector's listener.
		stateSubject.subscribe(state -> {
			if (playerListener != null) {
				playerListener.onStateChanged(state);
			}
		});
	}

	private Job launchPlayer(final Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
		return BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
	}

	private void setPlaying(boolean playing) {
		// 247 keeps every field of the stored model except isPlaying.
		getState().setLanguagePair(AudioPlayerControlsModel.copy(getState().getLanguagePair(), 0.0f, false, false, playing, 0, 0, 0, 0, 247));
		// The model is read back after setLanguagePair, so a listener that calls getState() sees
		// the same value it was handed.
		stateSubject.e(getState().getLanguagePair());
	}

	/** The notification shown while the queue plays; the service runs in the foreground with it. */
	public void startForeground() {
		// From API 26 a channel must exist before the notification is posted. Creating it again
		// with the same id still leaves one channel, and the fixed NOTIFICATION_ID makes each call
		// replace the earlier notification.
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= 26 && manager != null) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(getTitleRes()), NotificationManager.IMPORTANCE_LOW));
		}
		startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
				.setContentTitle(getString(getTitleRes()))
				.setSmallIcon(android.R.drawable.ic_media_play)
				.setOngoing(true)
				.build());
	}

	/** Plays the queue from position to windowEnd (a negative end means the last entry). */
	public void play(final int position, final int windowEnd) {
		// Foreground and the playing flag are both set before the launched block runs, because
		// launch only dispatches it.
		startForeground();
		setPlaying(true);
		launchPlayer((scope, continuation) -> AbstractAudioPlayer.Companion.playWindow(getPlayer(), position, windowEnd, (Continuation) continuation));
	}

	@Override
	public void onPlay() {
		AbstractAudioPlayer<C> player = getPlayer();
		// Resumes from the player's current index up to its current window end, so pausing and
		// then playing keeps the same window.
		play(player.getCurrentIndex(), player.getWindowEnd());
	}

	@Override
	public void onPause() {
		stop();
	}

	@Override
	public void onNext() {
		final AbstractAudioPlayer<C> player = getPlayer();
		onTrackChanged(player.getCurrentIndex() + 1);
	}

	@Override
	public void onQueueChanged(List<? extends C> mediaItems) {
		// Copied into a new ArrayList, so later changes to the caller's list do not reach the
		// player's playlist.
		getPlayer().setPlaylist(new ArrayList<C>(mediaItems));
	}

	@Override
	public void onRepeatModeChanged(PlayerListener repeatMode) {
		this.playerListener = repeatMode;
	}

	@Override
	public void onSeek(int position, int windowIndex) {
		// windowIndex becomes play's windowEnd, so a seek plays from position through that entry,
		// or to the last entry when it is negative.
		play(position, windowIndex);
	}

	@Override
	public void onTrackChanged(final int track) {
		startForeground();
		setPlaying(true);
		launchPlayer((scope, continuation) -> getPlayer().seekTo(track, continuation));
	}

	@Override
	public void stop() {
		// The player's stop reports onFinished, which clears isPlaying and leaves the foreground.
		getPlayer().stop();
	}

	@Override
	public void onDestroy() {
		CoroutineScopeKt.cancel(scope, null);
		super.onDestroy();
	}
}
