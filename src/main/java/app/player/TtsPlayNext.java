/*
 * Function reference that calls playNext on the bound TtsPlayer with the given continuation.
 * TtsPlayer's focus listener installs it as playNextFunction on resume.
 */
package app.player;

import kotlin.coroutines.Continuation;
import v.v.b.Function1;
import v.v.c.FunctionReferenceImpl;

public final class TtsPlayNext extends FunctionReferenceImpl implements Function1
{
	@Override
	public Object invoke(Object obj)
	{
		Continuation p1 = (Continuation)obj;
		return ((TtsPlayer)this.g).playNext(p1);
	}

	public TtsPlayNext(TtsPlayer ttsPlayer)
	{
		super(1, ttsPlayer, TtsPlayer.class, "playNext", "playNext(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
	}
}
