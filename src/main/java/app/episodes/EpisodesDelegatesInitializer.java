/*
 * Registers the episode list delegate on an adapter delegates manager when invoked with one. It
 * builds the delegate's click listener from this callback itself, and the fragment given at
 * construction stays on a public field.
 */
package app.episodes;

import app.widgets.adapters.EpisodeListDelegate;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpisodesDelegatesInitializer extends Lambda implements Function1 {
    public final EpisodesFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The argument arrives untyped and is cast first, so a value of another type throws
        // ClassCastException and a null one fails the check that follows.
        AdapterDelegatesManager delegatesManager = (AdapterDelegatesManager) obj;
        Intrinsics.checkNotNullParameter(delegatesManager, "delegatesManager");
        delegatesManager.addDelegate(new EpisodeListDelegate(new EpisodeClickListener(this)));
        return Unit.INSTANCE;
    }

    public EpisodesDelegatesInitializer(EpisodesFragment fragment) {
        // Arity 1 matches Function1 and its single manager argument.
        super(1);
        this.fragment = fragment;
    }
}
