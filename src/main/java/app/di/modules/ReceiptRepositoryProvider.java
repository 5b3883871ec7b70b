/*
 * Supplies a new CommonViewModel on each call, built from the CoroutineDispatchers2 and
 * InteractorHolder values that scope.c returns. The factory is the stateless INSTANCE, and the 2
 * passed to the Lambda constructor matches the two-parameter invoke.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.progress.CommonViewModel;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class ReceiptRepositoryProvider extends Lambda<CommonViewModel> implements Function2<Scope, y.d.b.m.a, CommonViewModel> {
    public static final ReceiptRepositoryProvider INSTANCE = new ReceiptRepositoryProvider();

    public ReceiptRepositoryProvider() {
        super(2);
    }

    @Override
    public CommonViewModel invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // The dispatchers are requested before the InteractorHolder, which is the order the
        // constructor takes them.
        return new CommonViewModel((CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null), (InteractorHolder) scope.c(Reflection.a(InteractorHolder.class), null, null));
    }
}
