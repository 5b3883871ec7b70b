/*
 * Click action bound to one DividerView that, when run, passes that view to onPrimaryAction of the
 * listener on the view's current model. It mirrors DictionaryDividerAction2, which raises
 * onSecondaryAction instead, and invoke and invokeSuspend perform the same dispatch.
 */
package app.widgets;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.app.widgets.v2.DictionaryDivider$1", f = "DictionaryDivider.kt", l = {}, m = "invokeSuspend")
public final class Subscriber extends SuspendLambda implements Function3 {
    public final DividerView $button;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The clicked view argument is ignored; the bound $button is what the listener receives.
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(coroutineScope, "$this$create");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        DividerView dividerView = this.$button;
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        // Reading the listener at run time means later model changes on the view are honoured;
        // with no listener the action does nothing.
        DividerListener dividerListener = dividerView.getModel().listener;
        if (dividerListener != null) {
            dividerListener.onPrimaryAction(dividerView);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        DividerListener dividerListener = this.$button.getModel().listener;
        if (dividerListener != null) {
            dividerListener.onPrimaryAction(this.$button);
        }
        return Unit.INSTANCE;
    }

    public Subscriber(DividerView dividerView, Continuation continuation) {
        // Arity 3 matches invoke's three arguments.
        super(3, continuation);
        this.$button = dividerView;
    }
}
