/*
 * Coroutine block that ProfileInfoListItem attaches to its button. h creates a new instance for
 * the same owner with the given continuation and runs its p at once with Unit.a. p calls f_2.L1 on
 * its argument, then reads the owner's model through getModel and returns Unit.a.
 */
package app.widgets.settings;

import android.view.View;

import f.k.a.c.e.s.f_2;

import v.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function3;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.app.widgets.settings.ProfileInfoListItem$1", f = "ProfileInfoListItem.kt", l = {}, m = "invokeSuspend")
public final class ProfileInfoListItemLambda extends SuspendLambda implements Function3 {
    public final ProfileInfoListItem $owner;

    public ProfileInfoListItemLambda(ProfileInfoListItem profileInfoListItem, Continuation continuation) {
        super(3, continuation);
        this.$owner = profileInfoListItem;
    }

    @Override
    public final Object h(Object receiver, Object clickedView, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        View view = (View) clickedView;
        Continuation continuation = (Continuation) completion;
        Intrinsics.e(scope, "$this$create");
        Intrinsics.e(continuation, "continuation");
        // Only the owner and the continuation carry over into the new instance; the receiver and
        // view arguments are used just for the casts and checks above.
        return new ProfileInfoListItemLambda(this.$owner, continuation).p(Unit.a);
    }

    @Override
    public final Object p(Object result) {
        f_2.L1(result);
        this.$owner.getModel();
        return Unit.a;
    }
}
