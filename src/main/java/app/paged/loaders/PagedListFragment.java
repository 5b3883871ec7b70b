/*
 * Base fragment for a paged list screen driven by a PagedVideoListPresenter. onViewCreated looks
 * up its views, puts the shared PagedAdapter on the recycler view, pairs the back button with
 * NavigateBackAction and installs a scroll-to-bottom listener that hands a LoadMoreAction to
 * withPresenter. The list-content methods forward to a ContentController built on first use over
 * the same adapter, and both switch the screen between recycler view and message view through
 * setState. v1 releases the recycler view, nulls every view field, then calls super.v1 and
 * clearPresenterState.
 */
package app.paged.loaders;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DelegateAdapter;
import app.base.PresenterFragment;
import app.base.RoutedFragment;
import app.navigation2.FragmentChangeListener;
import app.paging.BaseListPresenter;

import au.bravivel.app.widgets.containers.recycler.LinearRecyclerView;
import au.bravivel.app.widgets.v2.MessageView;
import au.bravivel.app.widgets.v2.ToolbarImageButton;
import au.bravivel.apps.subsplayer.R;

import f.k.a.c.e.s.f_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import v.Unit;
import v.q.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function0;
import v.v.b.Function3;
import v.v.c.Intrinsics;
import v.v.c.Lambda;

/**
 * V ties the view type to a presenter of that same view, so subclasses choose both together.
 */
abstract public class PagedListFragment<V extends ListView,T extends PagedVideoListPresenter<V>> extends PresenterFragment<V,T> implements ListView {
    public PagedListFragment() {
        // The Lazy defers building ContentController until getContainerId first reads it.
        this.controller = f_2.f1(new ControllerFactory());
    }

    /**
     * Kotlin Lazy over AdapterFactory; getValue returns the same PagedAdapter on every call.
     */
    public final Lazy adapter = f_2.f1(AdapterFactory.instance);
    public final Lazy controller;
    /**
     * View fields are assigned in onViewCreated and set to null in v1, so methods reading them
     * belong between those calls.
     */
    public LinearRecyclerView recyclerView;
    public ConstraintLayout rootLayout;
    public ToolbarImageButton backButton;
    public TextView titleView;
    public MessageView messageView;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view,"view");
        final View view1 = view;
        {
            Intrinsics.e(view1, "view");
            this.recyclerView = (LinearRecyclerView) view1.findViewById(R.id.recyclerView);
            this.backButton = (ToolbarImageButton) view1.findViewById(R.id.backButton);
            this.rootLayout = (ConstraintLayout) view1.findViewById(R.id.root);
            titleView = (TextView)view1.findViewById(R.id.titleView);
            messageView = (MessageView)view1.findViewById(R.id.messageView);
            ToolbarImageButton backButton1 = this.backButton;
            Intrinsics.c(backButton1);
            // NavigateBackAction ends by calling onBackPressed on the activity when there is one.
            m_2.o0(backButton1, null, new NavigateBackAction(null), 1);
            RecyclerView recyclerView = this.recyclerView;
            Intrinsics.c(recyclerView);
            // Same Lazy value that ControllerFactory gives ContentController, so list and
            // controller work on one adapter.
            recyclerView.setAdapter((DelegateAdapter) adapter.getValue());
            LinearRecyclerView recyclerView1 = this.recyclerView;
            Intrinsics.c(recyclerView1);


            // Reaching the bottom passes a new LoadMoreAction to withPresenter; run with the
            // presenter, it calls requestNextPage.
            recyclerView1.setOnScrolledToBottomListener(new ScrolledToBottomListener());
            LinearRecyclerView recyclerView2 = this.recyclerView;
            Intrinsics.c(recyclerView2);
            p.x.b.K(recyclerView2, this.rootLayout, au.bravivel.apps.subsplayer.R.id.toolbar);
        }
    }
    @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.paged.PagedVideoListFragment$onViewCreated$1", f = "PagedVideoListFragment.kt", l = {}, m = "invokeSuspend")
    private final class NavigateBackAction extends SuspendLambda implements Function3 {
        public NavigateBackAction(Continuation continuation) {
            super(3, continuation);
        }

        @Override
        public final Object invoke(Object receiver, Object clickedView, Object completion) {
            CoroutineScope scope = (CoroutineScope) receiver;
            View view = (View) clickedView;
            Continuation continuation = (Continuation) completion;
            Intrinsics.e(scope, "$this$create");
            Intrinsics.e(continuation, "continuation");
            Fragment fragment = PagedListFragment.this;
            continuation.getContext();
            f_2.L1(Unit.a);
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            return Unit.a;

        }

        @Override
        public Object invokeSuspend(Object result) {
            f_2.L1(result);
            ComponentActivity activity = PagedListFragment.this.U0();
            if (activity != null) {
                activity.onBackPressed();
            }
            return Unit.a;
        }
    }
    @Override
    public void addTransaction(FragmentChangeListener fragmentChangeListener) {
        Intrinsics.e(fragmentChangeListener, "transaction");
        Fragment parent = this.z;
        RoutedFragment parentFragment = (RoutedFragment) (!(parent instanceof RoutedFragment) ? null : parent);
        if (parentFragment != null) {
            Intrinsics.e(fragmentChangeListener, "fragmentTransactionCommand");
            parentFragment.getChildPresenter().listener = fragmentChangeListener;
        }
    }

    @Override
    public void addItems(List<? extends Object> list) {
        Intrinsics.e(list, "list");
        getContainerId().addItems(list);
    }

    @Override
    public void showContent2() {
        setState(State.Content);
        getContainerId().showContent();
    }

    @Override
    public void reset() {
        // The controller's reset switches to the message view with the empty model.
        getContainerId().reset();
    }

    @Override
    public void refresh2() {

    }

    @Override
    public void setLoading(boolean loading) {
        getContainerId().setLoading(loading);
    }

    @Override
    public void setItems(List<? extends Object> list) {
        Intrinsics.e(list, "list");
        // setItems and addItems both go through the controller; nothing here touches the adapter
        // directly.
        getContainerId().setItems(list);
    }

    @Override
    public void clear() {
        getContainerId().clear();
    }

    @Override
    public void showTitle(String title) {
        Intrinsics.e(title, "title");
        TextView titleView1 = this.titleView;
        Intrinsics.c(titleView1);
        titleView1.setText(title);
    }

    /**
     * Exactly one view gets true: setState(Message) passes true for messageView and false for
     * recyclerView, and Content the reverse.
     */
    public final void setState(State state) {
        Intrinsics.e(state, "state");
        MessageView messageView1 = this.messageView;
        Intrinsics.c(messageView1);
        p.x.b.N1(messageView1, state == State.Message);
        LinearRecyclerView linearRecyclerView = this.recyclerView;
        Intrinsics.c(linearRecyclerView);
        p.x.b.N1(linearRecyclerView, state == State.Content);
    }

    @Override
    public void setProgressVisible(boolean visible) {

    }

    @Override
    public void v1() {
        String str = "destroyVew " + this;

        LinearRecyclerView listRecycler = this.recyclerView;
        Intrinsics.c(listRecycler);
        listRecycler.release();
        this.rootLayout = null;
        this.recyclerView = null;
        this.backButton = null;
        this.titleView = null;
        this.messageView = null;
        super.v1();
        clearPresenterState();
    }

    /**
     * Inner so its overrides can call setState and reach messageView of the owning fragment.
     */
    public final class ContentController extends BaseListPresenter {
        @Override
        public void showContent() {
            PagedListFragment.this.setState(State.Content);
        }

        @Override
        public void reset() {
            PagedListFragment.this.setState(State.Message);
            messageView.setModel(MessageView.Companion.emptyModel());
        }

        @Override
        public void showErrorMessage() {
            PagedListFragment.this.setState(State.Message);
            messageView.setModel(MessageView.Companion.errorModel());
        }

        public ContentController(DelegateAdapter delegateAdapter, Context context) {
            super(delegateAdapter, context);
            Intrinsics.e(delegateAdapter, "adapter");
            Intrinsics.e(context, "context");
            String str = "create new " + this;

        }
    }


    public enum State {
        Content,
        Message
    }

    /**
     * Reading the Lazy here creates the controller on first use, so all forwarding methods share
     * one ContentController.
     */
    public final PagedListFragment.ContentController getContainerId() {
        return (PagedListFragment.ContentController) controller.getValue();
    }

    /**
     * Each call passes a new LoadMoreAction instance to withPresenter.
     */
    private final class ScrolledToBottomListener extends Lambda implements Function0 {
        public ScrolledToBottomListener() {
            super(0);
        }

        @Override
        public final Object invoke() {
            PagedListFragment.this.withPresenter(new LoadMoreAction(null));
            return Unit.a;
        }
    }

    private final class ControllerFactory extends Lambda implements Function0 {
        public ControllerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Uses the same Lazy adapter as the recycler view, so building the controller before
            // onViewCreated still yields the adapter the list later shows.
            return new PagedListFragment.ContentController((DelegateAdapter) adapter.getValue(), Y0());
        }
    }
}
