/*
 * Click job for the subtitles search view. It focuses the view, shows the left image button and
 * tells the search listener to clear.
 */
package app.widgets;

import app.dictionary.widget.ViewIds;
import au.bravivel.app.widgets.v2.SubtitlesSearchView;
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton;
import app.util.ViewUtilsKt;
import f.k.a.c.e.s.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "au.bravivel.app.widgets.v2.SubtitlesSearchView$2", f = "SubtitlesSearchView.kt", l = {}, m = "invokeSuspend")
public final class SubtitlesSearchFocusJob extends SuspendLambda implements Function3
{
    public final SubtitlesSearchView searchView;
    
    public SubtitlesSearchFocusJob(final SubtitlesSearchView searchView, final Continuation continuation) {
        super(3, continuation);
        this.searchView = searchView;
    }
    
    // The continuation must be non-null, since getContext is called on it; the job body then runs
    // right away with Unit as its input.
    @Override
    public final Object invoke(final Object scope, final Object view, final Object continuation) {
        ((Continuation) continuation).getContext();
        return this.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineUtils.throwOnFailure(o);
        // Focus is requested before the listener runs, so onClear sees the search view already
        // focused.
        this.searchView.requestFocus();
        final ToolbarTintedImageButton button = (ToolbarTintedImageButton) this.searchView.findCachedView(ViewIds.leftImageView);
        ViewUtilsKt.show(button);
        // The listener is read from the view each time the job runs, so one set after the job was
        // created is still used.
        final SearchListener listener = this.searchView.getListener();
        if (listener != null) {
            listener.onClear();
        }
        return Unit.INSTANCE;
    }
}
