/*
 * Zero-argument action that passes a new InflatorAttachCoroutine, built from this action and a
 * null continuation, to the owner's withPresenter.
 */
package app.base;

import v.Unit;
import v.v.b.Function0;
import v.v.c.Lambda;

public final class LaunchLoadAction extends Lambda implements Function0 {

    public final BaseFragment owner;

    @Override
    public Object invoke() {
        this.owner.withPresenter(new InflatorAttachCoroutine(this, null));
        return Unit.INSTANCE;
    }

    public LaunchLoadAction(BaseFragment owner) {
        super(0);
        this.owner = owner;
    }
}
