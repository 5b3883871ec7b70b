/*
 * Suspend block that hands a fixed list of items to the presenter's view state through showItems.
 * The presenter and the list are both captured at construction, and create passes both into the
 * new block along with the scope it receives. invoke and invokeSuspend make the same showItems
 * call with the stored list and return Unit.
 */
package app.episodes;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.episodes.EpisodesPresenter$onVideos$3", f = "EpisodesPresenter.kt", l = {}, m = "invokeSuspend")
public final class OnVideosItemsCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope scope;
    public final EpisodesPresenter presenter;
    // List captured at construction and passed unchanged to showItems; create shares this same
    // reference with the new block.
    public final List items;

    @Override
    public final Object invoke(Object o, Object obj) {
        Continuation $completion = (Continuation)obj;
        // A null continuation throws before any view call.
        Intrinsics.checkNotNullParameter($completion, "completion");
        f.d.a.e base = this.presenter;
        List items = this.items;
        $completion.getContext();
        CoroutineScope noName_0 = (CoroutineScope)o;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        ((EpisodesView)base.viewState).showItems(items);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> $c) {
        Intrinsics.checkNotNullParameter($c, "completion");
        OnVideosItemsCoroutine onvideositemscoroutine = new OnVideosItemsCoroutine(presenter, items, $c);
        onvideositemscoroutine.scope = (CoroutineScope)value;
        return (Continuation<Unit>) (Continuation) onvideositemscoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before the list reaches the view.
        ResultKt.throwOnFailure($result);
        ((EpisodesView)this.presenter.viewState).showItems(this.items);
        return Unit.INSTANCE;
    }

    public OnVideosItemsCoroutine(EpisodesPresenter $presenter, List $items, Continuation $completion) {
        super(2, $completion);
        this.presenter = $presenter;
        this.items = $items;
    }
}
