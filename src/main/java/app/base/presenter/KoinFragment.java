/*
 * Base fragment that implements d0, with L() returning the context of its scope field; that scope
 * is built from a new c2 and q0.a(). It fetches a DispatcherProvider lazily through
 * KoinLazyInjector, and a FragmentPresenterExceptionHandler through FragmentHandlerLambda. v1
 * hands each listed job and then job to m_2.k, then detaches the presenter and reports the view
 * destroyed. u1 hands the fragment itself to m_2.j before the superclass runs.
 */
package app.base.presenter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineExceptionHandler;

import m.a.c2;
import m.a.d0;
import kotlinx.coroutines.Job;
import m.a.q0;
import kotlinx.coroutines.CompletableJob;

import com.example.app.base.ui.mvp.MvpFragment;
import app.base.MvpView;

import v.q.m_2;
import v.v.c.k;

public abstract class KoinFragment<V extends MvpView> extends MvpFragment<V> implements MvpView, d0 {

    public final d0 scope = new m.a.a.f_2(v.s.f_2.a.a_2.d(new c2(null), q0.a()));

    public final kotlin.Lazy dispatchers = f.k.a.c.e.s.f_2.e1(v.e.NONE, new KoinLazyInjector(this, null, null));

    public final kotlin.Lazy presenterExceptionHandler = f.k.a.c.e.s.f_2.f1(new FragmentHandlerLambda(this));

    public CompletableJob job = m_2.c(null, 1, null);

    public final ArrayList<Job> jobs = new ArrayList<>();

    /**
     * Reads the Lazy built with KoinLazyInjector, so the first call performs the lookup, and casts
     * the result to DispatcherProvider.
     */
    public final DispatcherProvider getDispatchers() {
        kotlin.Lazy lazy = this.dispatchers;
        return (DispatcherProvider) lazy.getValue();
    }

    @Override
    public void v1() {
        // The jobs list is only iterated here, never cleared, so entries stay after v1.
        Iterator<Job> it = this.jobs.iterator();
        while (it.hasNext()) {
            m_2.k(it.next(), null, 1, null);
        }
        m_2.k(this.job, null, 1, null);
        J = true;
        getPresenter().detachView();
        getPresenter().onViewDestroyed();
        clearFindViewByIdCache();
        clearFindViewByIdCache();
    }

    @Override
    public void u1() {
        m_2.j(this, null, 1);
        super.u1();
    }

    /**
     * Returns the superclass value unchecked and may be null, unlike Y0 below, which throws
     * IllegalStateException instead.
     */
    public final Context getRawContext() {
        return super.Y0();
    }

    @Override
    public Context Y0() {
        Context context = super.Y0();
        if (context == null) {
            throw new IllegalStateException("Context is null");
        }
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext L() {
        return this.scope.L();
    }
}

final class FragmentHandlerLambda extends k implements v.v.b.a {

    public final KoinFragment<?> fragment;

    FragmentHandlerLambda(KoinFragment<?> fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        return new FragmentPresenterExceptionHandler(CoroutineExceptionHandler.Key, this);
    }
}
