/*
 * Click handler run as a coroutine body: it reads the list item's current model and, when that
 * model carries a listener, passes the model to onLanguageClick. invoke runs the body directly
 * with the scope, clicked view and continuation, while invokeSuspend does the same after checking
 * the resumed result.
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

@DebugMetadata(c = "au.bravivel.app.widgets.v2.LanguageListItem$1", f = "LanguageListItem.kt", l = {}, m = "invokeSuspend")
public final class LanguageItemClickCollector extends SuspendLambda implements Function3 {
    public final LanguageListItem item;

    public LanguageItemClickCollector(LanguageListItem languageListItem, Continuation continuation) {
        super(3, continuation);
        this.item = languageListItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object viewArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        View view = (View) viewArg;
        Continuation completion = (Continuation) continuationArg;
        Intrinsics.checkNotNullParameter(scope, "$this$create");
        Intrinsics.checkNotNullParameter(completion, "continuation");
        LanguageListItem listItem = this.item;
        // The context is fetched and discarded; throwOnFailure gets Unit, which is not a failure
        // result, so it never throws here.
        completion.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // The model is fetched at click time, not captured when the handler is built; a null
        // listener means the click is ignored.
        LanguageClickListener languageClickListener = listItem.getModel().listener;
        if (languageClickListener != null) {
            languageClickListener.onLanguageClick(listItem.getModel());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result throws here before any listener is called.
        ResultKt.throwOnFailure(result);
        LanguageClickListener languageClickListener = this.item.getModel().listener;
        if (languageClickListener != null) {
            languageClickListener.onLanguageClick(this.item.getModel());
        }
        return Unit.INSTANCE;
    }
}
