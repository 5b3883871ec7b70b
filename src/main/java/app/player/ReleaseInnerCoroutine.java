/*
 * Second step of an AudioPlayer release. Through the ReleaseCoroutine it holds, it reaches the
 * player, calls o(false) and then P(). invoke runs this directly without making a copy.
 * invokeSuspend does the same when resumed, and create copies the step with a new scope.
 */
package app.player;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

public final class ReleaseInnerCoroutine extends SuspendLambda implements Function2
{
	/**
	 * Only create sets this field, and neither body reads it.
	 */
	public CoroutineScope scope;
	public final ReleaseCoroutine releaseCoroutine;

	@Override
	public final Object invoke(Object obj, Object continuation)
	{
		Continuation completion = (Continuation)continuation;
		Intrinsics.e(completion, "completion");
		ReleaseCoroutine outer = this.releaseCoroutine;
		completion.getContext();
		CoroutineScope coroutineScope = (CoroutineScope)obj;
		f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);

		// o(false) runs before P(), in both invoke and invokeSuspend.
		outer.audioPlayer.player.o(false);
		outer.audioPlayer.player.P();

		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		f.k.a.c.e.s.f_2.L1(result);


		releaseCoroutine.audioPlayer.player.o(false);
		releaseCoroutine.audioPlayer.player.P();

		return Unit.INSTANCE;
	}

	public ReleaseInnerCoroutine(Continuation completion, ReleaseCoroutine releaseCoroutine)
	{
		super(2, completion);
		this.releaseCoroutine = releaseCoroutine;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> completion)
	{
		Intrinsics.e(completion, "completion");
		ReleaseInnerCoroutine inner = new ReleaseInnerCoroutine(completion, this.releaseCoroutine);
		inner.scope = (CoroutineScope)obj;
		return (Continuation<Unit>)(Continuation)inner;
	}
}
