/*
 * Base for the history and favourites screens, switching between a message view and a list. It
 * inflates the history layout and attaches a single lazily built delegate adapter to the recycler
 * view. showError and showList both go through updateState, which sets the visibility of both
 * views for the chosen ViewState before the visible one is filled. Every lookup uses the
 * subclass's findViewCached, so each step tolerates a null view.
 */
package app.history.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.bravivel.app.widgets.containers.recycler.LinearRecyclerView;
import au.bravivel.app.widgets.v2.MessageView;

import app.ui.ids.ViewIds;
import app.base.BasePresenter;
import app.base.MvpView;
import app.base.PresenterFragment;
import app.base.ui.ViewListener;

import java.util.List;

import v.v.c.j;

public abstract class ContentFragment<V extends MvpView, T extends BasePresenter<V>> extends PresenterFragment<V, T>
    implements StateView, ViewListener {

    /**
     * As a kotlin.Lazy, its value is computed once and reused, so attachView and showList work on
     * the same adapter.
     */
    public final kotlin.Lazy adapterLazy = f.k.a.c.e.s.f_2.f1(AdapterProvider.INSTANCE);

    @Override
    public int getLayoutId() {
        return au.bravivel.apps.subsplayer.R.layout.fragment_history;
    }

    @Override
    public void attachView(View view) {
        j.e(view, "view");
        String s = "on stub inflated " + this;
        RecyclerView recyclerView = (LinearRecyclerView) findViewCached(ViewIds.recyclerView);
        // Adapter wiring is skipped when the lookup yields null, such as when no root view exists.
        if (recyclerView != null) {
            recyclerView.setAdapter((HistoryDelegatesModule) adapterLazy.getValue());
        }
    }

    @Override
    public void v1() {
        // Release happens before the superclass v1 and before the cache is cleared, while
        // findViewCached can still return the recycler view.
        LinearRecyclerView recyclerView = (LinearRecyclerView) findViewCached(ViewIds.recyclerView);
        if (recyclerView != null) {
            recyclerView.release();
        }
        super.v1();
        clearPresenterState();
    }

    @Override
    public void showError(MessageView.Companion.Model model) {
        j.e(model, "model");
        String s = "set error to " + (MessageView) findViewCached(ViewIds.messageView);
        // The list is hidden and the message view shown before its model is set.
        updateState(StateView.ViewState.Message);
        MessageView messageView = (MessageView) findViewCached(ViewIds.messageView);
        if (messageView != null) {
            messageView.setModel(model);
        }
    }

    @Override
    public void showList(List<? extends Object> items) {
        j.e(items, "items");
        updateState(StateView.ViewState.List);
        ((HistoryDelegatesModule) adapterLazy.getValue()).setItems(items);
    }

    // Shows either the message view or the list, never both
    public final void updateState(StateView.ViewState viewState) {
        MessageView messageView = (MessageView) findViewCached(ViewIds.messageView);
        if (messageView != null) {
            // For Message, the message view gets true and the recycler view false; List reverses
            // both.
            p.x.b.N1(messageView, viewState == StateView.ViewState.Message);
        }
        LinearRecyclerView recyclerView = (LinearRecyclerView) findViewCached(ViewIds.recyclerView);
        if (recyclerView != null) {
            p.x.b.N1(recyclerView, viewState == StateView.ViewState.List);
        }
    }

    /**
     * Subclasses return the view with this id under the fragment's root, or null.
     */
    public abstract View findViewCached(int id);
}
