/*
 * Registers the five list item delegates on the delegates manager passed to invoke, returning Unit
 * once all are added.
 */
package app.paged.loaders;

import app.widgets.adapters.DefinitionItemDelegate;
import app.widgets.adapters.NoteItemDelegate;
import app.widgets.adapters.YouTubeChannelItemDelegate;
import app.widgets.adapters.YouTubePlayListDelegate;
import app.widgets.adapters.YouTubeVideoDelegate;

import f.l.a.b;

import v.Unit;
import v.v.b.Function1;
import v.v.c.Intrinsics;
import v.v.c.Lambda;

public final class DelegatesInitializer extends Lambda implements Function1 {
    public static final DelegatesInitializer instance = new DelegatesInitializer();

    public DelegatesInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object manager) {
        // The argument arrives as Object through Function1 and is cast to b; any other type fails
        // here, before a delegate is added.
        b delegatesManager = (b) manager;
        Intrinsics.e(delegatesManager, "delegatesManager");
        // Each call adds one new delegate instance, so every invocation gives the manager its own
        // set.
        delegatesManager.a(new YouTubeVideoDelegate());
        delegatesManager.a(new DefinitionItemDelegate());
        delegatesManager.a(new NoteItemDelegate());
        delegatesManager.a(new YouTubeChannelItemDelegate());
        delegatesManager.a(new YouTubePlayListDelegate());
        return Unit.a;
    }
}
