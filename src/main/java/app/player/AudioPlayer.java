/*
 * AbstractAudioPlayer backed by a SimpleExoPlayer. The constructor builds the player on the
 * current thread's looper, or on the main looper, and passes it an x0 built from the settings'
 * last sync time. It then wires an AudioFocusController whose listener and init callback both
 * point back at this player. loadTrack runs PlayTrackRunner for a SentenceEntity. prepareTrack
 * turns the entity's uri into a media source through the shared data source factory and seeks to
 * the entity's start. release runs ReleaseCoroutine inside coroutineScope.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import app.audio.AudioFocusController;
import app.data.entity.SentenceEntity;
import app.subtitles.model.SessionController;
import app.subtitles.model.TranslatorSettings;

import f.k.a.b.SimpleExoPlayer;
import f.k.a.b.a0_2;
import f.k.a.b.f1.m_2;
import f.k.a.b.k1.w_2;
import f.k.a.b.o1.q_2;
import f.k.a.b.o1.t_2;
import f.k.a.b.p1.b0_2;
import f.k.a.b.x0;
import f.k.a.b.y_2;

import v.Unit;
import kotlin.coroutines.Continuation;
import v.s.i.CoroutineSingletons;
import v.v.b.Function0;
import v.v.c.FunctionReferenceImpl;
import v.v.c.Intrinsics;

public final class AudioPlayer extends AbstractAudioPlayer
{
	@Override
	public Object release(Continuation completion)
	{
		// coroutineScope does not complete until ReleaseCoroutine and any children started in its
		// scope finish. A suspended marker is passed up; any other result becomes Unit.
		final Object coroutineScope = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ReleaseCoroutine(null, this), completion);
		return (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) ?
			   coroutineScope :
			   Unit.a;
	}

	@Override
	public AudioFocusController getController()
	{
		return this.audioFocusInteractor;
	}

	public final AudioFocusController audioFocusInteractor;
	public final SessionController statisticsInteractor;
	public final f.k.a.b.o1.k.a dataSourceFactory;
	/**
	 * Not final. It is assigned in the constructor and then used by the focus listener and the
	 * release coroutines.
	 */
	public SimpleExoPlayer player;

	public AudioPlayer(Context context, TranslatorSettings translatorSettings, SessionController sessionController)
	{
		super(translatorSettings);
		Intrinsics.e(context, "context");
		Intrinsics.e(translatorSettings, "settings");
		Intrinsics.e(sessionController, "statisticsInteractor");

		statisticsInteractor = sessionController;

		// Wraps initPlayer on this player as a no-argument function, which is handed to the focus
		// controller.
		final class InitPlayerReference extends FunctionReferenceImpl implements Function0
		{
			@Override
			public Object invoke()
			{
				((AudioPlayer)g).initPlayer();
				return Unit.a;
			}

			InitPlayerReference(AudioPlayer audioPlayer)
			{
				super(0, audioPlayer, AudioPlayer.class, "initPlayer", "initPlayer()V", 0);
			}
		}

		// Both the listener and the init callback receive this player, so focus events act on this
		// instance.
		audioFocusInteractor = new AudioFocusController(context,
			new PlayerFocusListener(this),
			new InitPlayerReference(this));

		a0_2 renderersFactory = new a0_2(context);
		renderersFactory.b = 1;
		f.k.a.b.m1.c trackSelector = new f.k.a.b.m1.c(context);
		y_2 loadControl = new y_2();

		p.x.b.F(true);
		// Looper.myLooper() returns null on a thread without a looper, and in that case the main
		// looper is used.
		SimpleExoPlayer build = new SimpleExoPlayer(context, renderersFactory, trackSelector, loadControl,
			f.k.a.b.o1.o_2.j(context),
			new f.k.a.b.c1.a(f.k.a.b.p1.e.a),
			f.k.a.b.p1.e.a, Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());

		Intrinsics.d(build, "SimpleExoPlayer.Builder(\u2026ER_MODE_ON)\n    ).build()");

		build.S(new x0(translatorSettings.getLastSyncTime(), 0L));

		this.player = build;
		this.dataSourceFactory = new q_2(context, b0_2.G(context, context.getString(au.bravivel.apps.subsplayer.R.string.app_name)));
	}

	// Hands the entity's uri to the player and seeks to its start time, given in seconds.
	public static final void prepareTrack(AudioPlayer audioPlayer, SentenceEntity sentenceEntity)
	{
		Uri uri = null;

		// A null player makes throw null raise a NullPointerException.
		if (audioPlayer == null)
		{
			throw null;
		}

		// The uri is checked before anything is built, so an entity without a uri fails with
		// IllegalStateException and the player is left unchanged.
		if (sentenceEntity.videoUriString == null)
		{
			throw new IllegalStateException("no uri to play".toString());
		}
		f.k.a.b.o1.k.a factory = audioPlayer.dataSourceFactory;
		f.k.a.b.h1.f_2 extractorsFactory = new f.k.a.b.h1.f_2();
		m_2<f.k.a.b.f1.o_2> drmSessionManager = m_2.a;
		t_2 loadErrorPolicy = new t_2();
		String str = sentenceEntity.videoUriString;
		// The field was already shown to be non-null, so this branch always runs.
		if (str != null)
		{
			uri = Uri.parse(str);
			Intrinsics.b(uri, "Uri.parse(this)");
		}

		f.k.a.b.k1.y_2 source = new f.k.a.b.k1.y_2(uri, factory, extractorsFactory, drmSessionManager, loadErrorPolicy, null, 1048576, null);
		w_2 mediaSource = new w_2(source);
		audioPlayer.player.O(mediaSource);
		final SimpleExoPlayer exoPlayer = audioPlayer.player;
		Long startSeconds = sentenceEntity.timeStartSeconds;
		Intrinsics.c(startSeconds);

		// Unboxing timeStartSeconds throws if it is null. Seconds become milliseconds in long
		// arithmetic, so 12 becomes 12000.
		final long positionMs = startSeconds * 1000;
		exoPlayer.j(exoPlayer.H(), positionMs);
	}

	@Override
	public Object loadTrack(Object obj, Continuation completion)
	{
		// PlayTrackRunner does the loading. A suspended result is passed through; any other result
		// becomes Unit.
		final Object coroutineScope = new PlayTrackRunner(this, (SentenceEntity)obj).run(completion);
		return (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) ?
			   coroutineScope :
			   Unit.a;
	}
}
