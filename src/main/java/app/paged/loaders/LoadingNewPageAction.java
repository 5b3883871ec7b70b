/*
 * Suspend lambda that records a new-page load on a VideosPagerDelegate and, when asked, shows it
 * in the view. invoke clones itself through create with the given CoroutineScope. Its
 * invokeSuspend writes refresh into the pager's loading field and, for resetFirst loads past page
 * 1, hands a LoadingStateUpdate to p.x.b.e2 with that scope. The inner update reads pager and
 * refresh from the enclosing instance and passes refresh to viewState.setLoading.
 */
package app.paged.loaders;

import app.paging.ListState;

import f.k.a.c.e.s.f_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.paged.VideosPagerDelegate$loadingNewPage$2", f = "VideosPagerDelegate.kt", l = {}, m = "invokeSuspend")
public final class LoadingNewPageAction extends SuspendLambda implements Function2 {
    // Filled in by create on each copy; an instance built by the constructor leaves it null.
    public  CoroutineScope scope;
    public final VideosPagerDelegate pager;
    // Goes both to the pager's loading field and, when the view is updated, to
    // viewState.setLoading.
    public final boolean refresh;
    // Gate for the view update; when false only the pager's loading field changes.
    public final boolean resetFirst;

    public LoadingNewPageAction( VideosPagerDelegate pager,  boolean refresh,  boolean resetFirst,  Continuation continuation) {
        super(2, continuation);
        this.pager = pager;
        this.refresh = refresh;
        this.resetFirst = resetFirst;
    }

    @Override
    public final  Continuation<Unit> create( Object target,  Continuation<?> continuation) {
        Intrinsics.e(continuation, "completion");
        // pager, refresh and resetFirst are carried over, so the copy differs from this instance
        // only in its scope.
        LoadingNewPageAction loadingNewPageAction = new LoadingNewPageAction(pager, this.refresh, this.resetFirst, continuation);
        loadingNewPageAction.scope = (CoroutineScope) target;
        return (Continuation<Unit>) (Continuation) loadingNewPageAction;
    }

    @Override
    public final Object invoke(Object target,  Object completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.e(continuation, "completion");
        return ((LoadingNewPageAction) (Object) create(target, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object result) {
        f_2.L1(result);
        CoroutineScope currentScope = this.scope;
        // VideosPagerDelegate is used as a ListState here, whose loading field and nested pager
        // are read and written.
        ListState pager = this.pager;
        // Example: refresh true, resetFirst true and pageNumber 3 set loading to true and then
        // pass true to setLoading; with pageNumber 1 only the field is set.
        pager.loading = this.refresh;
        // the view's loading state is only updated when not on page 1
        if (this.resetFirst && pager.pager.pageNumber != 1) {
            LoadingStateUpdate loadingStateUpdate = new LoadingStateUpdate(null);
            // currentScope is the scope that create stored on this copy.
            p.x.b.e2(currentScope, null, null, loadingStateUpdate, 3);
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.paged.VideosPagerDelegate$loadingNewPage$2$1", f = "VideosPagerDelegate.kt", l = {}, m = "invokeSuspend")
    private final class LoadingStateUpdate extends SuspendLambda implements Function2 {
        public CoroutineScope scope;

        public LoadingStateUpdate( Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final  Continuation<Unit> create( Object target,  Continuation<?> continuation) {
            Intrinsics.e(continuation, "completion");
            LoadingStateUpdate loadingStateUpdate = new LoadingStateUpdate(continuation);
            loadingStateUpdate.scope = (CoroutineScope) target;
            return (Continuation<Unit>) (Continuation) loadingStateUpdate;
        }

        @Override
        public final Object invoke(Object target, Object completion) {
            Continuation continuation = (Continuation) completion;
            Intrinsics.e(continuation, "completion");
            return ((LoadingStateUpdate) (Object) create(target, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend( Object result) {
            f_2.L1(result);
            // Uses the enclosing instance's refresh, so the view always matches the value just
            // written to pager.loading.
            LoadingNewPageAction.this.pager.viewState.setLoading(LoadingNewPageAction.this.refresh);
            return Unit.INSTANCE;
        }
    }
}
