/*
 * Body of AudioPlayer.release. It sets playNextFunction to null and resets the current index to 0.
 * It then passes the scope and a ReleaseInnerCoroutine to p.x.b.e2. invoke builds a copy bound to
 * the scope and runs its body at once. create builds a copy in the same way without running it.
 */
package app.player;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.service.player.AudioPlayer$release$$inlined$coroutineScopeUnit$1", f = "AudioPlayer.kt", l = {}, m = "invokeSuspend")
public final class ReleaseCoroutine extends SuspendLambda implements Function2
{
	public CoroutineScope scope;
	public final AudioPlayer audioPlayer;

	@Override
	public final Object invoke(Object obj, Object continuation)
	{
		Continuation completion = (Continuation)continuation;
		Intrinsics.e(completion, "completion");
		// A fresh copy is needed because invokeSuspend reads this.scope, which only a copy made
		// here or by create has set.
		ReleaseCoroutine coroutine = new ReleaseCoroutine(completion, audioPlayer);
		coroutine.scope = (CoroutineScope)obj;
		return coroutine.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		f.k.a.c.e.s.f_2.L1(result);
		// The scope must have been set by invoke or create before this runs, or null is passed on.
		CoroutineScope coroutineScope = this.scope;
		AbstractAudioPlayer handler = audioPlayer;
		// The next-track callback is cleared before the index is reset and before the inner step
		// is handed off.
		handler.playNextFunction = null;
		handler.setCurrentIndex(0);
		p.x.b.e2(coroutineScope, null, null, new ReleaseInnerCoroutine(null, this), 3);
		return Unit.INSTANCE;
	}

	public ReleaseCoroutine(Continuation completion, AudioPlayer audioPlayer)
	{
		super(2, completion);
		this.audioPlayer = audioPlayer;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> completion)
	{
		Intrinsics.e(completion, "completion");
		ReleaseCoroutine coroutine = new ReleaseCoroutine(completion, this.audioPlayer);
		coroutine.scope = (CoroutineScope)obj;
		return (Continuation<Unit>)(Continuation)coroutine;
	}
}
