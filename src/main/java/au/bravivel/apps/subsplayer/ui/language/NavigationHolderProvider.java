/*
 * Gets the router of type a0.a.a.e for LanguageLearnPickerActivity. It keeps the component and
 * qualifier given to the constructor, and b() looks the type up through that component with that
 * qualifier. The function0 argument is ignored, so parameters is always null.
 */
package au.bravivel.apps.subsplayer.ui.language;

import a0.a.a.e;

import android.content.ComponentCallbacks;

import v.q.m_2;
import v.v.b.a;
import v.v.c.k;
import v.v.c.v_2;

public final class NavigationHolderProvider extends k implements a {

    public final ComponentCallbacks callbacks;
    public final y.d.b.n.a qualifier;
    public final a parameters = null;

    public NavigationHolderProvider(ComponentCallbacks callbacks, y.d.b.n.a qualifier, a function0) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
    }

    @Override
    public final Object b() {
        return m_2.I(this.callbacks).a.c().c(v_2.a(e.class), this.qualifier, this.parameters);
    }

}
