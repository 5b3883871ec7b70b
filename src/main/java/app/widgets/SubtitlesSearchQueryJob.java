/*
 * Click job that sends the search view's current query to its search listener, doing nothing when
 * no listener is set.
 */
package app.widgets;

import au.bravivel.app.widgets.v2.SubtitlesSearchView;
import f.k.a.c.e.s.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "au.bravivel.app.widgets.v2.SubtitlesSearchView$1", f = "SubtitlesSearchView.kt", l = {}, m = "invokeSuspend")
public final class SubtitlesSearchQueryJob extends SuspendLambda implements Function3
{
    public final SubtitlesSearchView searchView;
    
    public SubtitlesSearchQueryJob(final SubtitlesSearchView searchView, final Continuation continuation) {
        super(3, continuation);
        this.searchView = searchView;
    }
    
    // The continuation must be non-null because getContext is called on it; the body then runs at
    // once with Unit.
    @Override
    public final Object invoke(final Object scope, final Object view, final Object continuation) {
        ((Continuation) continuation).getContext();
        return this.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineUtils.throwOnFailure(o);
        final SearchListener listener = this.searchView.getListener();
        if (listener != null) {
            // Both the listener and the query are read from the view when the job runs, not when
            // it was created, so the latest text is sent.
            listener.onSearch(this.searchView.getQuery());
        }
        return Unit.INSTANCE;
    }
}
