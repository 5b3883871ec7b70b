/*
 * Click callback for a list action view. Both entry points read the action model captured at
 * construction and, if that model has a listener, pass the model to its onActionClick. The h entry
 * casts its three arguments to a coroutine scope, the clicked view and a continuation, while p
 * takes a single object. Both return the same v.o_2.a value.
 */
package app.widgets;

import android.view.View;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.app.widgets.v2.ListActionItem$model$1$1", f = "ListActionItem.kt", l = {}, m = "invokeSuspend")
public final class ListActionClickHandler extends v.s.j.a.h implements v.v.b.q_2 {
    public final ActionModel model;

    public ListActionClickHandler(ActionModel actionModel, v.s.d_2 continuation) {
        super(3, continuation);
        this.model = actionModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The clicked view is cast but not used; the listener receives the model, not the view.
        View view = (View) obj2;
        v.s.d_2 continuation = (v.s.d_2) obj3;
        v.v.c.j.e(scope, "$this$create");
        v.v.c.j.e(continuation, "continuation");
        ActionModel actionModel = this.model;
        continuation.c();
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        ActionListener actionListener = actionModel.listener;
        if (actionListener != null) {
            actionListener.onActionClick(actionModel);
        }
        return v.o_2.a;
    }

    @Override
    public final Object p(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        ActionModel actionModel = this.model;
        ActionListener actionListener = actionModel.listener;
        if (actionListener != null) {
            actionListener.onActionClick(actionModel);
        }
        return v.o_2.a;
    }
}
