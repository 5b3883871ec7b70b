/*
 * Defines a suspend action bound to a SeriesCardView. When run, it hands the card's current
 * CardModel2 to that model's click listener, if one is set. Both invoke and invokeSuspend do this
 * same work and return Unit without suspending.
 */
package app.widgets;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.app.widgets.v2.MovieFolderListItem$1", f = "MovieFolderListItem.kt", l = {}, m = "invokeSuspend")
/* compiled from: MovieFolderListItem.kt */
public final class MovieFolderItemAction extends SuspendLambda implements Function3 {
    // The card whose model and listener are read each time the action runs.
    public final SeriesCardView item;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(coroutineScope, "$this$create");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        SeriesCardView seriesCardView = this.item;
        continuation.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // The listener is taken from the model at run time, and nothing happens when the model has
        // none.
        CardClickListener2 cardClickListener = seriesCardView.getModel().listener;
        if (cardClickListener != null) {
            cardClickListener.onCardClick(seriesCardView.getModel());
        }
        return Unit.INSTANCE;
    }

    public MovieFolderItemAction(SeriesCardView movieFolderListItem, Continuation continuation) {
        super(3, continuation);
        this.item = movieFolderListItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming result before notifying the listener.
        ResultKt.throwOnFailure(obj);
        CardClickListener2 cardClickListener = this.item.getModel().listener;
        if (cardClickListener != null) {
            cardClickListener.onCardClick(this.item.getModel());
        }
        return Unit.INSTANCE;
    }
}
