package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resume state for play; holds locals across its one suspension point.
 */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.service.player.AbstractAudioPlayer", f = "AbstractAudioPlayer.kt", l = {107}, m = "play$suspendImpl")
public final class PlayContinuation extends ContinuationImpl
{
	// Locals kept across suspension of the play call.
	public Object L$0;
	public int I$0;
	public int I$1;
	public Object result;
	public int label;
	public final AbstractAudioPlayer owner;

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Setting the sign bit marks a resume, so play$suspendImpl reuses this frame and doesn't
		// wrap it again.
		this.label |= Integer.MIN_VALUE;
		// Resumes the play step (now AbstractAudioPlayer.playWindow) with the window kept in I$0 and I$1.
		return AbstractAudioPlayer.Companion.playWindow((AbstractAudioPlayer)this.owner, this.I$0, this.I$1, this);
	}

	public PlayContinuation(AbstractAudioPlayer audioPlayer, Continuation completion)
	{
		super(completion);
		this.owner = audioPlayer;
	}
}
