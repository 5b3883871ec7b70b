/*
 * Adapter whose constructor passes the given l function, for example
 * DelegatesManagerConfigurator.INSTANCE, straight to DelegateAdapter.
 */
package app.intro.list;

import app.adapter.DelegateAdapter;

import v.v.b.l;

public final class ListDelegatesAdapter extends DelegateAdapter {
	
	public ListDelegatesAdapter(final l delegatesManagerConfigurator) {
		super(delegatesManagerConfigurator);
	}
}
