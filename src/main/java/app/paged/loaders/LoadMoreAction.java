/*
 * Suspend lambda that asks a PagedVideoListPresenter for its next page. invoke builds a fresh copy
 * through create that holds the given presenter, then runs that copy's invokeSuspend, which calls
 * requestNextPage and returns Unit.
 */
package app.paged.loaders;

import app.base.presenter.CoroutinePresenter;

import f.k.a.c.e.s.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.paged.PagedVideoListFragment$onViewCreated$2$1", f = "PagedVideoListFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadMoreAction extends SuspendLambda implements Function2 {
    // Set only on copies made by create; an instance built directly, as with the null
    // continuation, keeps it null.
    public PagedVideoListPresenter viewModel;

    public LoadMoreAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object presenter, Continuation<?> continuation) {
        Intrinsics.e(continuation, "completion");
        LoadMoreAction loadMoreAction = new LoadMoreAction(continuation);
        // The first argument must be a PagedVideoListPresenter, or this cast throws
        // ClassCastException.
        loadMoreAction.viewModel = (PagedVideoListPresenter) presenter;
        return (Continuation<Unit>) (Continuation) loadMoreAction;
    }

    @Override
    public final Object invoke(Object presenter, Object completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.e(continuation, "completion");
        // Runs the new copy, not this instance, so repeated invocations with different presenters
        // never overwrite one another's viewModel.
        return ((LoadMoreAction) (Object) create(presenter, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.L1(result);
        PagedVideoListPresenter pagedVideoListPresenter = this.viewModel;
        if (pagedVideoListPresenter == null) {
            throw null;
        }
        // One page per run; the presenter has to be stored by create before this point is reached.
        pagedVideoListPresenter.requestNextPage();
        return Unit.INSTANCE;
    }
}
