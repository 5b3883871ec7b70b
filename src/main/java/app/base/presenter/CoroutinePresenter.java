/*
 * Base presenter that launches blocks on contexts from the injected DispatcherProvider and passes
 * itself as the scope. It implements d0, and its L() returns the context of the scope field. Each
 * launch helper combines a dispatcher context, a new or presenter-wide job, and an exception
 * handler. The $default statics choose the start mode and the handler from a bit mask.
 * launchInBackground, launchOnMain and launchOnMainTracked record their jobs in jobs, which
 * onDestroy walks. Failures reach the lazily built PresenterExceptionHandler, which calls
 * handleException.
 */
package app.base.presenter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineExceptionHandler;

import m.a.d0;
import m.a.e0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import com.example.app.base.ui.mvp.MvpPresenter;
import app.base.MvpView;

import v.o_2;
import v.q.m_2;
import v.v.b.p_2;
import v.v.c.j;
import v.v.c.k;

public abstract class CoroutinePresenter<V extends MvpView> extends MvpPresenter<V> implements d0 {

    /**
     * Built in the constructor from the main-dispatcher context via m_2.b. L() returns its
     * context, so the presenter's own context comes from here and not from job.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public final DispatcherProvider dispatchers;

    /**
     * The initializer of this Lazy, PresenterHandlerLambda, creates a PresenterExceptionHandler
     * bound to this presenter. It is read through getExceptionHandler.
     */
    public final kotlin.Lazy exceptionHandler;

    /**
     * Presenter-wide job. withPresenterContext adds it to the IO context, and onDestroy hands it
     * to m_2.k.
     */
    public CompletableJob job;

    /**
     * Holds one entry per call to launchInBackground, launchOnMain or launchOnMainTracked. The
     * list only grows until onDestroy clears it.
     */
    public final ArrayList<Job> jobs;

    /**
     * Returns the Job from launchInBackground; obj is never read. Example: mask 2 keeps the
     * caller's start and uses the presenter's handler.
     */
    public static Job launchInBackgroundDefaultsJob$default(CoroutinePresenter coroutinePresenter, e0 start, CoroutineExceptionHandler handler, p_2 block, int mask, Object obj) {
        // Bit 0 selects the default start; with it clear, the caller's start is used.
        // Bit 1 selects the lazy default handler.
        return coroutinePresenter.launchInBackground((mask & 1) != 0 ? coroutinePresenter.dispatchers.getStart() : start, (mask & 2) != 0 ? coroutinePresenter.getExceptionHandler() : handler, block);
    }

    public static void launchInBackgroundDefaults$default(CoroutinePresenter coroutinePresenter, e0 start, CoroutineExceptionHandler handler, p_2 block, int mask, Object obj) {
        if ((mask & 1) != 0) {
            start = coroutinePresenter.dispatchers.getStart();
        }
        if ((mask & 2) != 0) {
            handler = coroutinePresenter.getExceptionHandler();
        }
        coroutinePresenter.launchInBackground(start, handler, block);
    }

    /**
     * Main-dispatcher counterpart of launchInBackgroundDefaultsJob$default. Mask 3 uses both
     * presenter defaults.
     */
    public static Job launchOnMainDefaultsJob$default(CoroutinePresenter coroutinePresenter, e0 start, CoroutineExceptionHandler handler, p_2 block, int mask, Object obj) {
        return coroutinePresenter.launchOnMain((mask & 1) != 0 ? coroutinePresenter.dispatchers.getStart() : start, (mask & 2) != 0 ? coroutinePresenter.getExceptionHandler() : handler, block);
    }

    public static void launchOnMainDefaults$default(CoroutinePresenter coroutinePresenter, e0 start, CoroutineExceptionHandler handler, p_2 block, int mask, Object obj) {
        if ((mask & 1) != 0) {
            start = coroutinePresenter.dispatchers.getStart();
        }
        if ((mask & 2) != 0) {
            // With bit 1 clear the caller's handler is kept.
            handler = coroutinePresenter.getExceptionHandler();
        }
        coroutinePresenter.launchOnMain(start, handler, block);
    }

    /**
     * Does launchOnMain's steps inline (new job, main context, handler, then the job joins jobs)
     * but returns nothing.
     */
    public static void launchOnMainTracked$default(CoroutinePresenter coroutinePresenter, e0 start, CoroutineExceptionHandler handler, p_2 block, int mask, Object obj) {
        if ((mask & 1) != 0) {
            start = coroutinePresenter.dispatchers.getStart();
        }
        if ((mask & 2) != 0) {
            handler = coroutinePresenter.getExceptionHandler();
        }
        CompletableJob job = m_2.c(null, 1, null);
        // Runs on the main dispatcher, the same one launchOnMain uses.
        kotlin.coroutines.CoroutineContext context = coroutinePresenter.dispatchers.getMainDispatcher();
        m_2.Z(coroutinePresenter, v.s.f_2.a.a_2.d((Job) job, context).plus(handler), kotlinx.coroutines.CoroutineStart.valueOf(start.name()), block);
        coroutinePresenter.jobs.add(job);
    }

    /*
     * The compiled forms of launch(start, handler, block) and its kin: bit 0 of mask asks for the
     * presenter's start mode, bit 1 for its exception handler. Each launches within the
     * presenter's lifetime on the dispatcher its name says.
     */

    public static Job launch$default(CoroutinePresenter presenter, e0 start, CoroutineExceptionHandler handler, kotlin.jvm.functions.Function2 block, int mask, Object obj) {
        return presenter.launchWithDefaults(presenter, presenter.dispatchers.getMainDispatcher(), start, handler, block, mask);
    }

    public static Job launchCoroutine$default(CoroutinePresenter presenter, e0 start, CoroutineExceptionHandler handler, kotlin.jvm.functions.Function2 block, int mask, Object obj) {
        return presenter.launchWithDefaults(presenter, presenter.dispatchers.getMainDispatcher(), start, handler, block, mask);
    }

    /** Off the main thread, on the IO dispatcher. */
    public static Job launchAsync$default(CoroutinePresenter presenter, e0 start, CoroutineExceptionHandler handler, kotlin.jvm.functions.Function2 block, int mask, Object obj) {
        return presenter.launchWithDefaults(presenter, presenter.dispatchers.getIoDispatcher(), start, handler, block, mask);
    }

    /** Off the main thread, on the default dispatcher. */
    public static Job launchDefault$default(CoroutinePresenter presenter, e0 start, CoroutineExceptionHandler handler, kotlin.jvm.functions.Function2 block, int mask, Object obj) {
        return presenter.launchWithDefaults(presenter, presenter.dispatchers.getDefaultDispatcher(), start, handler, block, mask);
    }

    public static Job launchInScope(CoroutinePresenter presenter, e0 start, CoroutineExceptionHandler handler, kotlin.jvm.functions.Function2 block, int mask, Object obj) {
        return presenter.launchWithDefaults(presenter, presenter.dispatchers.getMainDispatcher(), start, handler, block, mask);
    }

    /** launchIn(start, scope, block): in the given scope (bit 1: the presenter itself). */
    public static Job launchIn$default(CoroutinePresenter presenter, e0 start, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block, int mask, Object obj) {
        // The handler argument is fixed to null and bit 1 is forced, so launchWithDefaults always
        // uses getExceptionHandler here. The given scope is used only when it is non-null and bit
        // 1 of the incoming mask is clear. Example: mask 0 with a scope launches in that scope,
        // while mask 2 launches in the presenter.
        return presenter.launchWithDefaults((mask & 2) != 0 || scope == null ? presenter : scope, presenter.dispatchers.getMainDispatcher(), start, null, block, mask | 2);
    }

    /**
     * Shared body of the $default launchers. A null start or handler is treated like a set bit, so
     * mask 0 with nulls still gets both defaults. It launches on scope with dispatcher plus the
     * handler, creating no new job and adding nothing to jobs.
     */
    private Job launchWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext dispatcher, e0 start, CoroutineExceptionHandler handler, kotlin.jvm.functions.Function2 block, int mask) {
        e0 mode = (mask & 1) != 0 || start == null ? dispatchers.getStart() : start;
        CoroutineExceptionHandler errors = (mask & 2) != 0 || handler == null ? getExceptionHandler() : handler;
        // The start mode is matched to CoroutineStart by constant name. A name with no
        // CoroutineStart counterpart makes valueOf throw IllegalArgumentException.
        return kotlinx.coroutines.BuildersKt.launch(scope, dispatcher.plus(errors), kotlinx.coroutines.CoroutineStart.valueOf(mode.name()), block);
    }

    public CoroutinePresenter(DispatcherProvider coroutineDispatchers) {
        j.e(coroutineDispatchers, "coroutineDispatchers");
        this.scope = m_2.b(coroutineDispatchers.getMainDispatcher());
        this.dispatchers = coroutineDispatchers;
        this.exceptionHandler = f.k.a.c.e.s.f_2.f1(new PresenterHandlerLambda(this));
        this.job = m_2.c(null, 1, null);
        this.jobs = new ArrayList<>();
    }

    /**
     * Reads the Lazy set in the constructor, whose initializer builds a PresenterExceptionHandler
     * owned by this presenter.
     */
    public CoroutineExceptionHandler getExceptionHandler() {
        kotlin.Lazy lazy = this.exceptionHandler;
        return (CoroutineExceptionHandler) lazy.getValue();
    }

    /**
     * Hands block to m_2.Z with this presenter as the first argument. The context joins a fresh
     * job, the default-dispatcher context and handler. The job is then recorded in jobs and
     * returned, so onDestroy can reach it.
     */
    public final Job launchInBackground(e0 start, CoroutineExceptionHandler handler, p_2<? super d0, ? super v.s.d_2<? super o_2>, ? extends Object> block) {
        j.e(start, "start");
        j.e(handler, "handler");
        j.e(block, "block");
        CompletableJob job = m_2.c(null, 1, null);
        kotlin.coroutines.CoroutineContext context = this.dispatchers.getDefaultDispatcher();
        m_2.Z(this, v.s.f_2.a.a_2.d((Job) job, context).plus(handler), kotlinx.coroutines.CoroutineStart.valueOf(start.name()), (kotlin.jvm.functions.Function2) block);
        this.jobs.add(job);
        return job;
    }

    /**
     * Same steps as launchInBackground, with the main-dispatcher context instead.
     */
    public final Job launchOnMain(e0 start, CoroutineExceptionHandler handler, p_2<? super d0, ? super v.s.d_2<? super o_2>, ? extends Object> block) {
        j.e(start, "start");
        j.e(handler, "handler");
        j.e(block, "block");
        CompletableJob job = m_2.c(null, 1, null);
        // This launch goes to the main dispatcher.
        kotlin.coroutines.CoroutineContext context = this.dispatchers.getMainDispatcher();
        m_2.Z(this, v.s.f_2.a.a_2.d((Job) job, context).plus(handler), kotlinx.coroutines.CoroutineStart.valueOf(start.name()), (kotlin.jvm.functions.Function2) block);
        this.jobs.add(job);
        return job;
    }

    public final Object withPresenterContext(p_2<? super d0, ? super v.s.d_2<? super o_2>, ? extends Object> block, v.s.d_2<? super o_2> continuation) {
        // Runs block on the IO context plus the presenter-wide job, not on a tracked job.
        Object result = m_2.T0(this.dispatchers.getIoDispatcher().plus(this.job), (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
        // A COROUTINE_SUSPENDED result is passed up so the caller suspends too. Any other result
        // becomes o_2.a, so block's own value is dropped.
        if (result == v.s.i.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return o_2.a;
    }

    public void handleException(Throwable throwable) {
        j.e(throwable, "throwable");
        // Mask 3 makes both nulls fall back to the presenter's start mode and handler.
        // HandleExceptionsAction then logs throwable on the default-dispatcher context.
        launchInBackgroundDefaults$default(this, null, null, new HandleExceptionsAction(throwable, null), 3, null);
    }

    @Override
    public void onDestroy() {
        // Each tracked job goes to m_2.k, skipping null entries. The list is then emptied, so a
        // repeated call finds nothing left in it.
        Iterator<Job> it = this.jobs.iterator();
        while (it.hasNext()) {
            Job job = it.next();
            if (job != null) {
                m_2.k(job, null, 1, null);
            }
        }
        this.jobs.clear();
        // After the tracked jobs, the presenter-wide job goes to m_2.k and then the presenter
        // itself goes to m_2.j.
        m_2.k(this.job, null, 1, null);
        m_2.j(this, null, 1);
    }

    @Override
    public kotlin.coroutines.CoroutineContext L() {
        return this.scope.getCoroutineContext();
    }
}

/**
 * Initializer for the presenter's exceptionHandler Lazy. b makes a new PresenterExceptionHandler
 * keyed by CoroutineExceptionHandler.Key, with this lambda as owner so the handler can reach
 * presenter.
 */
final class PresenterHandlerLambda extends k implements v.v.b.a {

    public final CoroutinePresenter<?> presenter;

    PresenterHandlerLambda(CoroutinePresenter<?> presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object b() {
        return new PresenterExceptionHandler(CoroutineExceptionHandler.Key, this);
    }
}
