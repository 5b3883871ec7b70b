/*
 * DelegateAdapter subclass whose only setup passes the given function on to the superclass
 * constructor.
 */
package app.training.home;

import app.adapter.DelegateAdapter;
import kotlin.jvm.functions.Function1;

public final class LambdaAction extends DelegateAdapter {
    public LambdaAction(FragmentHolder owner, Function1 function1) {
        super(function1);
    }
}
