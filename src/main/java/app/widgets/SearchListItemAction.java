/*
 * Click action bound to one SearchItemView that, when run, passes the item's current model to
 * onSelected of that model's listener. invoke and invokeSuspend do the same dispatch and both
 * return Unit.INSTANCE.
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

@DebugMetadata(c = "au.bravivel.app.widgets.v2.SearchListItem$1", f = "SearchListItem.kt", l = {}, m = "invokeSuspend")
public final class SearchListItemAction extends SuspendLambda implements Function3 {
    public final SearchItemView $item;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The view argument is cast but not used; the bound item is acted on instead.
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(coroutineScope, "$this$create");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        SearchItemView searchItemView = this.$item;
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        // Model and listener are both fetched at run time, so a model set on the item after this
        // action was built changes what gets selected; a null listener makes the click a no-op.
        SearchItemListener searchItemListener = searchItemView.getModel().listener;
        if (searchItemListener != null) {
            searchItemListener.onSelected(searchItemView.getModel());
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        SearchItemListener searchItemListener = this.$item.getModel().listener;
        if (searchItemListener != null) {
            searchItemListener.onSelected(this.$item.getModel());
        }
        return Unit.INSTANCE;
    }

    public SearchListItemAction(SearchItemView searchItemView, Continuation continuation) {
        // Arity 3 matches the three arguments that invoke takes.
        super(3, continuation);
        this.$item = searchItemView;
    }
}
