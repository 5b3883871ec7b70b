/*
 * Coroutine body launched by PlayerFocusListener.pause. It sets the player's playNextFunction to
 * null and then calls stop. invoke runs that work directly on the caller's thread without making a
 * copy. invokeSuspend does the same when resumed, and create returns a fresh copy bound to the
 * given scope. The body has no suspension point, so it finishes in one step.
 */
package app.player;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.service.player.AudioPlayer$audioFocusInteractor$1$pause$1", f = "AudioPlayer.kt", l = {}, m = "invokeSuspend")
public final class PauseCoroutine extends SuspendLambda implements Function2
{
	// Only create sets this field, and neither body reads it.
	public CoroutineScope scope;
	public final PlayerFocusListener listener;

	@Override
	public final Object invoke(Object obj, Object continuation)
	{
		Continuation completion = (Continuation)continuation;
		Intrinsics.e(completion, "completion");
		PlayerFocusListener focusListener = this.listener;
		completion.getContext();
		CoroutineScope coroutineScope = (CoroutineScope)obj;
		f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);

		AbstractAudioPlayer handler = focusListener.audioPlayer;
		// playNextFunction is cleared before stop is called; invokeSuspend keeps the same order.
		handler.playNextFunction = null;
		handler.stop();


		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		f.k.a.c.e.s.f_2.L1(result);
		PlayerFocusListener focusListener = this.listener;
		AbstractAudioPlayer handler = focusListener.audioPlayer;
		handler.playNextFunction = null;
		handler.stop();
		return Unit.INSTANCE;
	}

	public PauseCoroutine(PlayerFocusListener focusListener, Continuation completion)
	{
		// Arity 2 matches the scope and continuation arguments of invoke.
		super(2, completion);
		this.listener = focusListener;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> completion)
	{
		Intrinsics.e(completion, "completion");
		PauseCoroutine coroutine = new PauseCoroutine(this.listener, completion);
		coroutine.scope = (CoroutineScope)obj;
		return (Continuation<Unit>)(Continuation)coroutine;
	}
}
