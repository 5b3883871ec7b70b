/*
 * Defines a suspend action bound to a ToolbarHintView. When run, it passes the view to the onHint
 * callback of the view's current ToolbarHintModel. Nothing happens when the view has no model or
 * the model has no listener. invoke and invokeSuspend both do this work directly and return Unit
 * without suspending.
 */
package app.widgets;

import android.view.View;

import au.bravivel.app.widgets.v2.ToolbarHintView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.app.widgets.v2.ToolbarHintView$1", f = "ToolbarHintView.kt", l = {}, m = "invokeSuspend")
/* compiled from: ToolbarHintView.kt */
public final class ToolbarHintInitAction extends SuspendLambda implements Function3 {
    public final ToolbarHintView toolbarHintView;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(coroutineScope, "$this$create");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        ToolbarHintView toolbarHintView = this.toolbarHintView;
        continuation.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // The model is read at run time, so a listener attached after this action was created is
        // still reached.
        ToolbarHintModel model = toolbarHintView.getModel();
        if (model != null) {
            ToolbarHintListener toolbarHintListener = model.listener;
            if (toolbarHintListener != null) {
                toolbarHintListener.onHint(toolbarHintView);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming result before the listener is looked up.
        ResultKt.throwOnFailure(obj);
        ToolbarHintModel model = this.toolbarHintView.getModel();
        if (model != null) {
            ToolbarHintListener toolbarHintListener = model.listener;
            if (toolbarHintListener != null) {
                toolbarHintListener.onHint(this.toolbarHintView);
            }
        }
        return Unit.INSTANCE;
    }

    public ToolbarHintInitAction(ToolbarHintView toolbarHintView2, Continuation continuation) {
        super(3, continuation);
        this.toolbarHintView = toolbarHintView2;
    }
}
