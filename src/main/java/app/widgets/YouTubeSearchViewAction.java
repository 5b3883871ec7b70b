/*
 * Action bound to a search view that takes a boolean alongside the view. When the boolean is true
 * it reads the clipboard and, if that yields text, resets the search, puts the text into the edit
 * field and passes it to the model's TextListener. When the flag is false or the clipboard read
 * returns null, nothing changes. invoke takes the flag from its third argument, and invokeSuspend
 * takes it from the field Z$0.
 */
package app.widgets;

import android.view.View;
import android.widget.EditText;

import app.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.app.widgets.v2.YouTubeSearchView$1", f = "YouTubeSearchView.kt", l = {}, m = "invokeSuspend")
public final class YouTubeSearchViewAction extends SuspendLambda implements Function4 {
    // The flag read by invokeSuspend; invoke does not write it.
    public boolean Z$0;
    public final YouTubeSearchView $owner;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        View view = (View) obj2;
        // The third argument is the flag that gates the paste.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        Intrinsics.checkNotNullParameter(coroutineScope, "$this$create");
        // The view argument must be non-null but is otherwise unused; the bound owner is acted on.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        YouTubeSearchView youTubeSearchView = this.$owner;
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        if (booleanValue) {
            String access$readClipboard = YouTubeSearchView.Companion.readClipboard(youTubeSearchView);
            // A null clipboard result skips every step below, so a false flag and an empty read
            // end the same way.
            if (access$readClipboard != null) {
                // resetSearch is called before the field is written, and the listener is told
                // last, after the field already shows the pasted text.
                YouTubeSearchView.Companion.resetSearch(youTubeSearchView);
                EditText editText = (EditText) youTubeSearchView.findViewById(R.id.editText);
                editText.setText(access$readClipboard);
                HintModel2 hintModel2 = youTubeSearchView.getModel();
                if (hintModel2 != null) {
                    TextListener textListener = hintModel2.listener;
                    if (textListener != null) {
                        textListener.onText(access$readClipboard);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        if (this.Z$0) {
            YouTubeSearchView youTubeSearchView = this.$owner;
            String access$readClipboard = YouTubeSearchView.Companion.readClipboard(youTubeSearchView);
            if (access$readClipboard != null) {
                YouTubeSearchView.Companion.resetSearch(youTubeSearchView);
                EditText editText = (EditText) youTubeSearchView.findViewById(R.id.editText);
                editText.setText(access$readClipboard);
                HintModel2 hintModel2 = youTubeSearchView.getModel();
                if (hintModel2 != null) {
                    TextListener textListener = hintModel2.listener;
                    if (textListener != null) {
                        textListener.onText(access$readClipboard);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public YouTubeSearchViewAction(YouTubeSearchView youTubeSearchView, Continuation continuation) {
        // Arity 4 matches invoke's four arguments.
        super(4, continuation);
        this.$owner = youTubeSearchView;
    }
}
