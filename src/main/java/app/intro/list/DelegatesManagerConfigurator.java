/*
 * A function object, shared through INSTANCE, that takes the delegates manager and passes it a new
 * LanguageListDelegate through its a method.
 */
package app.intro.list;

import app.widgets.adapters.LanguageListDelegate;

import v.Unit;
import v.v.b.l;
import v.v.c.Intrinsics;
import v.v.c.Lambda;

public final class DelegatesManagerConfigurator extends Lambda implements l {
	
	public static final DelegatesManagerConfigurator INSTANCE;
	
	@Override
	public Object l(Object obj) {
		final f.l.a.b delegatesManager = (f.l.a.b) obj;
		Intrinsics.e(delegatesManager, "delegatesManager");
		delegatesManager.a(new LanguageListDelegate());
		return Unit.a;
	}
	
	static {
		INSTANCE = new DelegatesManagerConfigurator();
	}
	
	public DelegatesManagerConfigurator() {
		// The 1 passed to Lambda matches l(Object), which takes one argument.
		super(1);
	}
}
