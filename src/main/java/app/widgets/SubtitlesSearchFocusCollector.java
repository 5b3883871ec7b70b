/*
 * Focus-change handler run as a coroutine body for the subtitles search view: it forwards the
 * focus state to the view's search listener, if one is set. invoke receives the scope, changed
 * view, focus flag and continuation and uses the flag directly, while invokeSuspend reports the
 * value held in the focused field.
 */
package app.widgets;

import android.view.View;

import au.bravivel.app.widgets.v2.SubtitlesSearchView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.app.widgets.v2.SubtitlesSearchView$3", f = "SubtitlesSearchView.kt", l = {}, m = "invokeSuspend")
public final class SubtitlesSearchFocusCollector extends SuspendLambda implements Function4 {
    // Focus value that invokeSuspend reports; invoke ignores it and uses its own argument.
    public boolean focused;
    public final SubtitlesSearchView view;

    public SubtitlesSearchFocusCollector(SubtitlesSearchView subtitlesSearchView, Continuation continuation) {
        super(4, continuation);
        this.view = subtitlesSearchView;
    }

    @Override
    public final Object invoke(Object scopeArg, Object viewArg, Object focusedArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        View changedView = (View) viewArg;
        // The argument is unboxed from Boolean, so a null focus value throws here.
        boolean hasFocus = (Boolean) focusedArg;
        Continuation completion = (Continuation) continuationArg;
        Intrinsics.checkNotNullParameter(scope, "$this$create");
        Intrinsics.checkNotNullParameter(changedView, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(completion, "continuation");
        SubtitlesSearchView searchView = this.view;
        // The context is fetched and discarded; Unit is not a failure result, so throwOnFailure
        // never throws here.
        completion.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        SearchListener listener = searchView.getListener();
        if (listener != null) {
            listener.onFocusChange(hasFocus);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean z = this.focused;
        SearchListener listener = this.view.getListener();
        if (listener != null) {
            listener.onFocusChange(z);
        }
        return Unit.INSTANCE;
    }
}
