/*
 * Lazy initializer for KoinFragment's dispatchers field. b reads the three stored values and
 * passes the class token for CoroutineDispatchers2, the qualifier and the parameters to the lookup
 * chain that starts at m_2.I(callbacks). KoinFragment casts the result to DispatcherProvider.
 */
package app.base.presenter;

import android.content.ComponentCallbacks;

import v.q.m_2;
import v.v.c.k;
import v.v.c.v_2;

public final class KoinLazyInjector extends k implements v.v.b.a {

    public final ComponentCallbacks componentCallbacks;
    public final y.d.b.n.a qualifier;
    public final v.v.b.a parameters;

    @Override
    public final Object b() {
        ComponentCallbacks callbacks = this.componentCallbacks;
        y.d.b.n.a qualifier = this.qualifier;
        v.v.b.a parameters = this.parameters;
        // Looks up the dispatchers (registered as CoroutineDispatchers2) from the container tied to these callbacks.
        return m_2.I(callbacks).a.c().c(v_2.a(CoroutineDispatchers2.class), qualifier, parameters);
    }

    public KoinLazyInjector(ComponentCallbacks componentCallbacks, y.d.b.n.a qualifier, v.v.b.a parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }
}
