/*
 * Coroutine body bound to one SearchToolbar that calls onDismiss on the HintListener held by the
 * toolbar's current HintModel. The model and its listener are both read at run time, not when the
 * job is built. If the toolbar has no model, or the model has no listener, nothing happens and
 * Unit is still returned. invoke and invokeSuspend run the same null-guarded steps. invoke does
 * this directly from the captured toolbar, without going through invokeSuspend.
 */
package app.widgets;

import au.bravivel.app.widgets.v2.SearchToolbar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspending view action of the search toolbar: notifies the listener of the toolbar's model.
 */
@DebugMetadata(c = "au.bravivel.app.widgets.v2.SearchToolbar$2", f = "SearchToolbar.kt", l = {}, m = "invokeSuspend")
public final class SearchToolbarNotifyJob extends SuspendLambda implements Function3 {

    // Three-argument entry point. Only the continuation in the third argument is read; the other
    // two arguments are unused.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        SearchToolbar searchToolbar = this.this$0;
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        // The model is fetched on each run, so a model swapped in after construction is the one
        // notified.
        HintModel searchToolbarListener = searchToolbar.getModel();
        // A null model or a null listener is skipped silently rather than treated as an error.
        if (searchToolbarListener != null) {
            HintListener hintListener = searchToolbarListener.listener;
            if (hintListener != null) {
                hintListener.onDismiss();
            }
        }
        return Unit.INSTANCE;
    }

    public SearchToolbarNotifyJob(SearchToolbar searchToolbar, Continuation continuation) {
        // The arity passed to the superclass is 3, matching the three-argument invoke.
        super(3, continuation);
        this.this$0 = searchToolbar;
    }

    // Resume path. The passed result goes through L1, then the same null-guarded onDismiss call
    // follows.
    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        HintModel searchToolbarListener = this.this$0.getModel();
        if (searchToolbarListener != null) {
            HintListener hintListener = searchToolbarListener.listener;
            if (hintListener != null) {
                hintListener.onDismiss();
            }
        }
        return Unit.INSTANCE;
    }

    // Toolbar whose model's listener is notified.
    public final SearchToolbar this$0;
}
