/*
 * Function reference bound to an AudioPlayer. Invoking it with a continuation calls playNext on
 * that player and returns the result unchanged, which may be the suspended marker.
 * PlayerFocusListener.resume installs it as playNextFunction.
 */
package app.player;

import kotlin.coroutines.Continuation;
import v.v.b.Function1;
import v.v.c.FunctionReferenceImpl;

public final class PlayNextReference extends FunctionReferenceImpl implements Function1
{
	public PlayNextReference(final AudioPlayer audioPlayer)
	{
		super(1, audioPlayer, AudioPlayer.class, "playNext", "playNext(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
	}

	@Override
	public Object invoke(Object obj)
	{
		Continuation p1 = (Continuation)obj;
		return ((AudioPlayer)this.g).playNext(p1);
	}
}
