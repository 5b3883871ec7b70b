/*
 * One-argument function that takes a delegates manager of type b and gives it, through its a
 * method, a new TranslatorIconDelegate built from owner.this$0.Y0(), then returns Unit. The cast
 * in invoke throws ClassCastException if the argument is not a b.
 */
package app.training.home;

import app.widgets.adapters.TranslatorIconDelegate;
import f.l.a.b;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelegateRegistrar extends Lambda implements Function1 {
    public final FragmentHolder owner;

    @Override
    public Object invoke(Object value) {
        b delegatesManager = (b) value;
        Intrinsics.e(delegatesManager, "delegatesManager");
        delegatesManager.a(new TranslatorIconDelegate(owner.this$0.Y0()));
        return Unit.INSTANCE;
    }

    public DelegateRegistrar(FragmentHolder fragmentHolder) {
        super(1);
        this.owner = fragmentHolder;
    }
}
