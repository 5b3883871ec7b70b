package app.base;

import androidx.fragment.app.Fragment;

import app.navigation2.BackHandler;
import app.navigation2.ScreenNavigator;

import androidx.fragment.app.FragmentActivity;
import p.l.a.FragmentManager;

import kotlin.Lazy;
import v.v.b.Function0;
import v.v.c.Intrinsics;
import v.v.c.Lambda;

/**
 * Fragment base for screens that host child fragments in a container and route back presses into
 * it. Its child navigator is a ChildFragmentAdapter built lazily from the activity, the child
 * FragmentManager and getContainerId. A1 passes that navigator to getRouter().b after super.A1 has
 * run. z1 calls getRouter().a, hands OnPauseCoroutine to withPresenter, calls showContent and sets
 * J to true.
 */
public abstract class RoutedFragment<V extends MvpView, T extends BasePresenter<V>> extends BaseFragment<V, T> implements BackHandler, TabRoot {

    public final Lazy presenterLazy;

    public abstract a0.a.a.e getRouter();

    public abstract int getContainerId();

    @Override
    public void z1() {
        this.getRouter().a();
        this.withPresenter(new OnPauseCoroutine(null));
        this.showContent();
        this.J = true;
    }

    public ScreenNavigator getChildPresenter() {
        return (ScreenNavigator) this.presenterLazy.getValue();
    }

    @Override
    public void A1() {
        super.A1();
        this.getRouter().b(this.getChildPresenter());
    }

    // The child in the container gets the back press first, then the child back stack.
    @Override
    public boolean handleBackPress() {
        // The fragment found for the container id may be null or may not be a BackHandler; in
        // either case handled stays false.
        Fragment fragment = this.X0().b(this.getContainerId());
        boolean handled;
        if (fragment != null && fragment instanceof BackHandler && ((BackHandler) fragment).handleBackPress()) {
            handled = true;
        } else {
            handled = false;
        }

        // Only when the child does not consume the press does the result of the child manager's
        // e() decide.
        return !handled ? this.X0().e() : handled;
    }

    @Override
    public void v1() {
        super.v1();
        this.clearPresenterState();
    }

    public RoutedFragment() {
        super();
        // getChildPresenter reads this Lazy, which wraps ChildFragmentFactory.
        this.presenterLazy = f.k.a.c.e.s.f_2.f1(new ChildFragmentFactory());
    }

    @Override
    public void clearPresenterState() {
    }

    final class ChildFragmentFactory extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            // If U0 returns null, building the navigator throws IllegalArgumentException, so
            // getChildPresenter needs an activity to be present.
            FragmentActivity activity = RoutedFragment.this.U0();
            if (activity == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            FragmentManager fragmentManager = RoutedFragment.this.X0();
            Intrinsics.d(fragmentManager, "childFragmentManager");
            int containerId = RoutedFragment.this.getContainerId();
            return new ChildFragmentAdapter(this, activity, fragmentManager, containerId);
        }

        public ChildFragmentFactory() {
            super(0);
        }
    }
}
