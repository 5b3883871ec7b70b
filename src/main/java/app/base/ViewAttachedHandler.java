/*
 * One-argument callback for a view: if the owner fragment implements ViewListener it receives
 * attachView with the view, and then the owner's loadPresenter runs.
 */
package app.base;

import android.view.View;

import app.base.ui.ViewListener;

import v.Unit;
import v.v.b.Function1;
import v.v.c.Intrinsics;
import v.v.c.Lambda;

public final class ViewAttachedHandler extends Lambda implements Function1 {

    public final BaseFragment owner;

    @Override
    public Object invoke(Object o) {
        View it = (View) o;
        Intrinsics.e(it, "view");
        BaseFragment owner = this.owner;
        // Owners that do not implement ViewListener skip attachView but still reach loadPresenter.
        ViewListener listener = (ViewListener) (!(owner instanceof ViewListener) ? null : owner);
        if (listener != null) {
            listener.attachView(it);
        }

        // Because attachView runs first, the listener already has the view when the presenter load
        // begins.
        this.owner.loadPresenter();
        return Unit.INSTANCE;
    }

    public ViewAttachedHandler(BaseFragment owner) {
        super(1);
        this.owner = owner;
    }
}
