/*
 * Base screen class that implements d0, with L() returning the context of its scope field.
 * launch$default builds coroutines from job, dispatcher and a FragmentExceptionHandler. onResume
 * hands the old job to m_2.k and replaces it, and onPause hands it to m_2.k again, so each launch
 * uses the job current at call time. onDestroy hands the object to m_2.j before the superclass
 * runs. navigate and showToast do nothing beyond the parameter check.
 */
package app.base.presenter;

import kotlinx.coroutines.CoroutineExceptionHandler;

import m.a.a.l;
import kotlinx.coroutines.CoroutineDispatcher;
import m.a.c2;
import m.a.d0;
import m.a.e0;
import kotlinx.coroutines.Job;
import m.a.q0;
import kotlinx.coroutines.MainCoroutineDispatcher;

import com.example.app.base.ui.mvp.MvpActivity;
import app.base.MvpView;

import v.q.m_2;
import v.v.b.p_2;
import v.v.c.j;

public abstract class ScopedFragment<V extends MvpView> extends MvpActivity<V> implements MvpView, d0 {

    public final d0 scope = new m.a.a.f_2(v.s.f_2.a.a_2.d(new c2(null), q0.a()));

    public final CoroutineDispatcher dispatcher;

    public final kotlin.coroutines.CoroutineContext exceptionHandler;

    public Job job;

    public ScopedFragment() {
        MainCoroutineDispatcher unusedDispatcher = l.b;
        dispatcher = q0.c;
        exceptionHandler = new FragmentExceptionHandler(CoroutineExceptionHandler.Key);
        job = m_2.c(null, 1, null);
    }

    /**
     * Example: mask 1 with start null gives e0.DEFAULT. The context is built as job plus
     * dispatcher plus the handler, read at call time.
     */
    public static Job launch$default(ScopedFragment fragment, e0 start, p_2 block, int mask, Object obj) {
        // Bit 0 of mask means the caller left start unset; with it clear, the caller's start is used.
        if ((mask & 1) != 0) {
            start = e0.DEFAULT;
        }
        j.e(start, "start");
        j.e(block, "block");
        return m_2.Z(fragment, fragment.job.plus(fragment.dispatcher).plus(fragment.exceptionHandler), kotlinx.coroutines.CoroutineStart.valueOf(start.name()), block);
    }

    @Override
    public void navigate(int actionId) {
    }

    @Override
    public void showToast(String message) {
        j.e(message, "message");
        j.e(message, "message");
    }

    @Override
    public void onResume() {
        super.onResume();
        m_2.k(this.job, null, 1, null);
        // A fresh job replaces the one just handed to m_2.k, so launches after resume use a new
        // job.
        this.job = m_2.c(null, 1, null);
    }

    @Override
    public void onPause() {
        m_2.k(this.job, null, 1, null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        m_2.j(this, null, 1);
        super.onDestroy();
    }

    @Override
    public kotlin.coroutines.CoroutineContext L() {
        return this.scope.L();
    }
}
