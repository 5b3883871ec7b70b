/*
 * Handles a tap on a word row's add button. When the row's current model says the word is not yet
 * in the dictionary, it asks the model's listener to add the row; otherwise it does nothing. Both
 * invoke and invokeSuspend run this same check against whatever model the row holds at tap time.
 */
package app.dictionary.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import f.k.a.c.e.s.CoroutineUtils;

@DebugMetadata(c = "au.bravivel.app.widgets.DictionaryTopWordListItem$4", f = "DictionaryTopWordListItem.kt", l = {}, m = "invokeSuspend")
public final class AddButtonCoroutine extends SuspendLambda implements Function3 {
    // The row whose model is read on every tap. It is fixed at construction, but the row's model
    // may be swapped later through setModel.
    public final DictionaryTopWordListItem item;

    public AddButtonCoroutine(DictionaryTopWordListItem owner, Continuation continuation) {
        super(3, continuation);
        this.item = owner;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object continuation) {
        CoroutineScope create = (CoroutineScope) scope;
        View it = (View) view;
        Continuation<?> cont = (Continuation<?>) continuation;
        Intrinsics.checkNotNullParameter(create, "$this$create");
        Intrinsics.checkNotNullParameter(cont, "continuation");
        DictionaryTopWordListItem item = this.item;
        cont.getContext();
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        // The flag is read here at tap time, so after a bind marks the word as added, further taps
        // do nothing.
        if (!item.getModel().inDictionary) {
            TopWordListener listener = item.getModel().listener;
            if (listener != null) {
                listener.onAddRequested(item);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the same add check runs.
        CoroutineUtils.throwOnFailure(result);
        if (!this.item.getModel().inDictionary) {
            TopWordListener listener = this.item.getModel().listener;
            if (listener != null) {
                listener.onAddRequested(this.item);
            }
        }
        return Unit.INSTANCE;
    }
}
