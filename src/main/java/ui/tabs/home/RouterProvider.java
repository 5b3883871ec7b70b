/*
 * Lazy provider of the home tab's a0.a.a.e. b() reaches a container through m_2.I on the stored
 * ComponentCallbacks and resolves the instance registered for class a0.a.a.e. It uses the stored
 * qualifier and parameters.
 */
package ui.tabs.home;

import android.content.ComponentCallbacks;

import v.q.m_2;
import v.v.c.k;
import v.v.c.v_2;

public final class RouterProvider extends k implements v.v.b.a {
    public final ComponentCallbacks callbacks;
    public final y.d.b.n.a qualifier;
    public final v.v.b.a parameters;

    public RouterProvider(ComponentCallbacks componentCallbacks, y.d.b.n.a qualifier, v.v.b.a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = null;
    }

    @Override
    public final Object b() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        y.d.b.n.a qualifier = this.qualifier;
        v.v.b.a function0 = this.parameters;
        return m_2.I(componentCallbacks).a.c().c(v_2.a(a0.a.a.e.class), qualifier, function0);

    }
}
