/*
 * Delegate adapter whose base class receives the delegate-setup function given here.
 */
package app.episodes;

import app.adapter.DelegateAdapter;

import kotlin.jvm.functions.Function1;

public final class EpisodesPresenterBinder extends DelegateAdapter {
    public EpisodesPresenterBinder(EpisodesFragment fragment, Function1 function1) {
        super(function1);
    }
}
