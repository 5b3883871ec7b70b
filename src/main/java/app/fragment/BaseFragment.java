/*
 * Fragment base that lazily owns a delegate, passing it the saved state in B1 and the out state in
 * r1, and calling its c() from u1 only under the conditions checked there.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import p.l.a.Fragment;

import f.d.a.g;

import v.v.c.j;

public abstract class BaseFragment extends Fragment implements g {

    public f.d.a.c<? extends BaseFragment> delegate;
    public boolean delegateCreated;

    public abstract void setupViews();

    @Override
    public void u1() {
        this.J = true;
        if (!U0().isFinishing()) {
            // B1 sets this flag, so the first u1 after a B1 call clears it and returns without
            // calling c().
            if (delegateCreated) {
                delegateCreated = false;
                return;
            }

            // The delegate is only destroyed when this fragment or one of its parents is being removed
            boolean isRemoving = false;
            Fragment parent = z;
            // Stops at the first ancestor whose q is true, or when z runs out.
            while (!isRemoving && parent != null) {
                isRemoving = parent.q;
                parent = parent.z;
            }

            if (!q && !isRemoving)
                return;
        }

        getDelegate().c();
    }

    @Override
    public void B1(Bundle savedInstanceState) {
        delegateCreated = true;
        getDelegate().f(savedInstanceState);
        getDelegate().e();

    }

    @Override
    public void w1() {
        this.J = true;

    }

    /**
     * Created on first use, so whichever callback touches it first builds it.
     */
    public f.d.a.c getDelegate() {
        if (delegate == null) {
            delegate = new f.d.a.c<>(this);
        }
        return delegate;
    }

    @Override
    public void r1(Bundle outState) {
        super.r1(outState);

        getDelegate().b(outState);
    }

    @Override
    public void E1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
    }
}
