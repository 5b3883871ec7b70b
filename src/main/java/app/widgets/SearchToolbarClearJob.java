/*
 * Coroutine body bound to one SearchToolbar that sets the toolbar's search edit text to the empty
 * string. Both entry points do the same work on the captured toolbar. invoke runs the clearing
 * itself instead of handing off to invokeSuspend. Neither path suspends; each returns Unit at
 * once.
 */
package app.widgets;

import androidx.appcompat.widget.AppCompatEditText;

import app.dictionary.widget.ViewIds;

import au.bravivel.app.widgets.v2.SearchToolbar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspending view action of the search toolbar: clears the search text.
 */
@DebugMetadata(c = "au.bravivel.app.widgets.v2.SearchToolbar$3", f = "SearchToolbar.kt", l = {}, m = "invokeSuspend")
public final class SearchToolbarClearJob extends SuspendLambda implements Function3 {

    // Three-argument entry point. Only the third argument, the continuation, is read; the first
    // two are ignored.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        SearchToolbar searchToolbar = this.this$0;
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        ((AppCompatEditText) searchToolbar.findCachedView(ViewIds.searchEditText)).setText("");
        return Unit.INSTANCE;
    }

    public SearchToolbarClearJob(SearchToolbar searchToolbar, Continuation continuation) {
        // The arity passed to the superclass is 3, matching the three-argument invoke.
        super(3, continuation);
        this.this$0 = searchToolbar;
    }

    // Resume path. The incoming result goes through L1 before the text is cleared.
    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        ((AppCompatEditText) this.this$0.findCachedView(ViewIds.searchEditText)).setText("");
        return Unit.INSTANCE;
    }

    // Toolbar whose search field is emptied; set once in the constructor.
    public final SearchToolbar this$0;
}
