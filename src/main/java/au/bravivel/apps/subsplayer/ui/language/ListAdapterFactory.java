/*
 * Supplies list adapters for the language picker: each call to b() on the shared instance builds a
 * new ListDelegatesAdapter configured with DelegatesManagerConfigurator.INSTANCE.
 */
package au.bravivel.apps.subsplayer.ui.language;

import app.intro.list.DelegatesManagerConfigurator;
import app.intro.list.ListDelegatesAdapter;

import v.v.b.a;
import v.v.c.k;

public final class ListAdapterFactory extends k implements a {

    public final static ListAdapterFactory instance = new ListAdapterFactory();

    @Override
    public Object b() {
        return new ListDelegatesAdapter(DelegatesManagerConfigurator.INSTANCE);
    }

    public ListAdapterFactory() {
        super(0);
    }
}
