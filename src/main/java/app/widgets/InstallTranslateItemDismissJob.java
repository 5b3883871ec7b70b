/*
 * A three-argument suspend lambda tied to one GoogleTranslateInstallView that, when run, calls
 * onAccept on the InstallCallbacks stored in that view's current model. A null model and a null
 * listener are both tolerated: either one makes the run a no-op that still returns Unit. invoke
 * and invokeSuspend perform the same lookup, reading the model afresh each time.
 */
package app.widgets;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import v.v.c.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.app.widgets.v2.InstallGoogleTranslateItem$2", f = "InstallGoogleTranslateItem.kt", l = {}, m = "invokeSuspend")
public final class InstallTranslateItemDismissJob extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    // View whose model carries the callbacks; set once in the constructor.
    public final GoogleTranslateInstallView item;

    public InstallTranslateItemDismissJob(GoogleTranslateInstallView googleTranslateInstallView, Continuation continuation) {
        super(3, continuation);
        this.item = googleTranslateInstallView;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        Intrinsics.e(coroutineScope, "$this$create");
        Intrinsics.e(continuation, "continuation");
        GoogleTranslateInstallView item = this.item;
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        // Fetched per call, so a model assigned after this job was built is honoured.
        GoogleTranslateInstallModel model = item.getModel();
        if (model != null) {
            InstallCallbacks listener = model.listener;
            if (listener != null) {
                listener.onAccept();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f.k.a.c.e.s.f_2.L1($result);
        // Same accept dispatch as invoke, reached through the resume path.
        GoogleTranslateInstallModel model = this.item.getModel();
        if (model != null) {
            InstallCallbacks listener = model.listener;
            if (listener != null) {
                listener.onAccept();
            }
        }
        return Unit.INSTANCE;
    }
}
