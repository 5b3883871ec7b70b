/*
 * Consumer that, for each presenter emitted, passes the fragment, its main dispatcher and a new
 * WithPresenterCoroutine carrying this subscriber and that presenter to v.q.m_2.a0.
 */
package app.base;

import app.base.presenter.KoinFragment;

import t.d.l.Consumer;

import v.v.b.Function2;

public final class ViewSubscriber<T> implements Consumer<T> {

    public final BaseFragment fragment;
    public final Function2 block;

    @Override
    public void accept(Object o) {
        // Items that are not a BasePresenter make this cast throw.
        BasePresenter presenter = (BasePresenter) o;
        KoinFragment fragment = this.fragment;
        v.q.m_2.a0(fragment, fragment.getDispatchers().getMainDispatcher(), null, new WithPresenterCoroutine(this, presenter, null), 2, null);
    }

    public ViewSubscriber(BaseFragment fragment, Function2 block) {
        this.fragment = fragment;
        this.block = block;
    }

}
