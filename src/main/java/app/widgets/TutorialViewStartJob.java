/*
 * Click job set on the tutorial overlay. It runs at once with Unit and does nothing beyond
 * checking its input.
 */
package app.widgets;

import f.k.a.c.e.s.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "au.bravivel.app.widgets.v2.TutorialView$1", f = "TutorialView.kt", l = {}, m = "invokeSuspend")
public final class TutorialViewStartJob extends SuspendLambda implements Function3
{
    public TutorialViewStartJob(final Continuation continuation) {
        super(3, continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object view, final Object continuation) {
        ((Continuation) continuation).getContext();
        return this.invokeSuspend(Unit.INSTANCE);
    }
    
    // Apart from the throwOnFailure check, the body has no side effects, so a click handled by
    // this job leaves every view unchanged.
    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineUtils.throwOnFailure(o);
        return Unit.INSTANCE;
    }
}
