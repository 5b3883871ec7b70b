/*
 * A DelegateAdapter whose constructor only forwards the given function to its parent.
 */
package app.ui.messages;

import app.adapter.DelegateAdapter;

import v.v.b.l;

public final class FunctionModule extends DelegateAdapter
{
    public FunctionModule(l lambda) {
        super(lambda);
    }
}
