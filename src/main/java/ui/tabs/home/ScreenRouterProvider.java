/*
 * Lazy provider of the home tab's AppRouter. b() resolves the AppRouter registered under the
 * stored qualifier from the container reached through m_2.I on the stored callbacks. It keeps no
 * result, so each call repeats the lookup.
 */
package ui.tabs.home;

import android.content.ComponentCallbacks;

import app.navigation2.AppRouter;

import v.q.m_2;
import v.v.c.k;
import v.v.c.v_2;

public final class ScreenRouterProvider extends k implements v.v.b.a {
    public final ComponentCallbacks callbacks;
    public final y.d.b.n.a qualifier;
    public final v.v.b.a parameters;

    public ScreenRouterProvider(ComponentCallbacks componentCallbacks, y.d.b.n.a qualifier, v.v.b.a parameters) {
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
        return m_2.I(componentCallbacks).a.c().c(v_2.a(AppRouter.class), qualifier, function0);

    }

}
