/*
 * Same two-state body as DetachCoroutine, but the job is OpenLocalVideoJob and path goes with it:
 * create copies presenter and path into the new instance, and the first run passes both to the
 * job.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that opens a local video file: the job looks the entry up (or stores a new one)
 * and opens the local player.
 */
public final class OpenFileCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create from the launching scope; the body never reads it.
     */
    public CoroutineScope scope;
    public int label;

    public final MainPresenter presenter;
    public final String path;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                f.k.a.c.e.s.f_2.L1(obj);
                // With label already 1, a resume after OpenLocalVideoJob suspends runs case 1 and
                // returns Unit, so the file is not opened a second time.
                this.label = 1;
                if (new OpenLocalVideoJob(this.presenter, this.path).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                f.k.a.c.e.s.f_2.L1(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    public OpenFileCoroutine(MainPresenter mainPresenter, String str, Continuation continuation) {
        super(2, continuation);
        this.presenter = mainPresenter;
        this.path = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        Intrinsics.e(continuation, "completion");
        OpenFileCoroutine openFileCoroutine = new OpenFileCoroutine(this.presenter, this.path, continuation);
        openFileCoroutine.scope = (CoroutineScope) obj;
        return (Continuation) openFileCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.e(continuation, "completion");
        // invoke never runs the receiver itself: it builds a copy that carries the path and starts
        // that copy with Unit, so the receiver's label stays 0.
        return ((OpenFileCoroutine) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
