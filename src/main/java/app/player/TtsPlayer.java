/*
 * Text-to-speech AbstractAudioPlayer. Each track is a String, passed to the SpeechPlayer through
 * p.x.b.R1 together with a TtsDoneCallback. release sets playNextFunction to null, stops the
 * SpeechPlayer and resets the index to 0, all without suspending. The constructor wires an
 * AudioFocusController: on resume its listener installs a TtsPlayNext, on pause it clears the
 * callback and stops, and its init callback calls initPlayer.
 */
package app.player;

import android.content.Context;

import app.audio.AudioFocusController;
import app.audio.AudioFocusListener;
import app.subtitles.model.SpeechPlayer;
import app.subtitles.model.TranslatorSettings;

import v.Unit;
import kotlin.coroutines.Continuation;
import v.s.i.CoroutineSingletons;
import v.v.b.Function0;
import v.v.b.Function1;
import v.v.c.FunctionReferenceImpl;
import v.v.c.Intrinsics;

public final class TtsPlayer extends AbstractAudioPlayer
{
	public final SpeechPlayer ttsManager;

	@Override
	public AudioFocusController getController()
	{
		return this.audioFocusInteractor;
	}

	@Override
	public void initPlayer()
	{
		super.initPlayer();
		final class TtsPlayNextReference extends FunctionReferenceImpl implements Function1
		{
			@Override
			public Object invoke(Object obj)
			{
				Continuation p1 = (Continuation)obj;
				return ((TtsPlayer)g).playNext(p1);
			}

			TtsPlayNextReference(TtsPlayer ttsPlayer)
			{
				super(1, ttsPlayer, TtsPlayer.class, "playNext", "playNext(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
			}
		}
		// Points at the same playNext that the TtsPlayNext installed on focus resume calls.
		this.playNextFunction = new TtsPlayNextReference(this);
	}

	@Override
	public Object loadTrack(Object obj, Continuation completion)
	{
		// obj must be a String, or the cast throws ClassCastException. Each call creates a new
		// TtsDoneCallback bound to this player.
		Object rHelp = p.x.b.R1(ttsManager, (String)obj, new TtsDoneCallback(this), 0.0f, 0.0f, completion, 12, null);
		// A suspended result is passed up; any other result becomes Unit.
		return (rHelp == CoroutineSingletons.COROUTINE_SUSPENDED) ?
			   rHelp :
			   Unit.a;
	}

	@Override
	public Object release(Continuation completion)
	{
		// Nothing here suspends, so Unit is returned at once.
		playNextFunction = null;
		ttsManager.stop();
		setCurrentIndex(0);
		return Unit.a;
	}

	public final AudioFocusController audioFocusInteractor;

	public TtsPlayer(Context context, SpeechPlayer ttsManager, TranslatorSettings translatorSettings)
	{
		super(translatorSettings);
		Intrinsics.e(context, "context");
		Intrinsics.e(ttsManager, "ttsManager");
		Intrinsics.e(translatorSettings, "settings");
		this.ttsManager = ttsManager;
		final class InitTtsReference extends FunctionReferenceImpl implements Function0
		{
			@Override
			public Object invoke()
			{
				((TtsPlayer)g).initPlayer();
				return Unit.a;
			}

			InitTtsReference(TtsPlayer ttsPlayer)
			{
				super(0, ttsPlayer, TtsPlayer.class, "initPlayer", "initPlayer()V", 0);
			}
		}
		this.audioFocusInteractor = new AudioFocusController(context,
				new AudioFocusListener()
				{
						@Override
						public void resume() {
								TtsPlayer playerHandler = TtsPlayer.this;
								playerHandler.playNextFunction = new TtsPlayNext(TtsPlayer.this);
						}

						@Override
						public void pause() {
								TtsPlayer playerHandler = TtsPlayer.this;
								// Clears the next-track callback before stopping, the same order
								// PauseCoroutine uses for AudioPlayer.
								playerHandler.playNextFunction = null;
								playerHandler.stop();
						}

						@Override
								public float getVolume()
								{
								// Always reports 0, and setVolume ignores its argument.
								return 0.0f;
								}

						@Override
								public void setVolume(float volume)
								{
								}
				},
				new InitTtsReference(this)
		);
	}
}
