/*
 * Bound reference to TtsPlayer.onDone. Invoking it passes p.x.b.A1 a block that runs a
 * TtsDoneRunner for the player, then returns Unit.
 */
package app.player;

import v.Unit;
import v.v.b.Function0;
import v.v.c.FunctionReferenceImpl;

public final class TtsDoneCallback extends FunctionReferenceImpl implements Function0
{
	@Override
	public Object invoke()
	{
		TtsPlayer ttsPlayer = (TtsPlayer)this.g;
		// A null bound player makes throw null raise a NullPointerException.
		if (ttsPlayer == null)
		{
			throw null;
		}
		p.x.b.A1(null, (scope, continuation) -> new TtsDoneRunner(ttsPlayer).run(continuation), 1);
		return Unit.a;
	}

	public TtsDoneCallback(TtsPlayer ttsPlayer)
	{
		super(0, ttsPlayer, TtsPlayer.class, "onDone", "onDone()V", 0);
	}
}
