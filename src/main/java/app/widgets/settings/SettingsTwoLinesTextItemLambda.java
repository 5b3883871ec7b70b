/*
 * Coroutine block attached by SettingsTwoLinesTextItem. h creates a fresh instance for the same
 * owner and the given continuation, then immediately runs p with Unit.a. p calls f_2.L1 on its
 * argument and then notifies the owner's current listener.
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

@DebugMetadata(c = "au.bravivel.app.widgets.settings.SettingsTwoLinesTextItem$1", f = "SettingsTwoLinesTextItem.kt", l = {}, m = "invokeSuspend")
public final class SettingsTwoLinesTextItemLambda extends SuspendLambda implements Function3 {
    public final SettingsTwoLinesTextItem $owner;

    public SettingsTwoLinesTextItemLambda(SettingsTwoLinesTextItem settingsTwoLinesTextItem, Continuation continuation) {
        super(3, continuation);
        this.$owner = settingsTwoLinesTextItem;
    }

    @Override
    public final Object h(Object receiver, Object clickedView, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        View view = (View) clickedView;
        Continuation continuation = (Continuation) completion;
        Intrinsics.e(scope, "$this$create");
        Intrinsics.e(continuation, "continuation");
        return new SettingsTwoLinesTextItemLambda(this.$owner, continuation).p(Unit.a);
    }

    @Override
    public final Object p(Object result) {
        f_2.L1(result);
        // The listener is read from the owner at run time, so the one copied by the most recent
        // setModel is notified. If that listener is null, nothing is called.
        TwoLinesItemClickListener twoLinesItemClickListener = this.$owner.listener;
        if (twoLinesItemClickListener != null) {
            twoLinesItemClickListener.onItemClick(this.$owner);
        }
        return Unit.a;
    }
}
