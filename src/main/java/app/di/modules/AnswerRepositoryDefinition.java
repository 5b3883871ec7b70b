/*
 * Builds a new IntroPageViewModel on each invoke. It takes an InteractorHolder and a
 * CoroutineDispatchers2 from the scope argument and passes them to the constructor in that order.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.intro.page.IntroPageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnswerRepositoryDefinition extends Lambda<IntroPageViewModel> implements Function2<y.d.b.p.a, y.d.b.m.a, IntroPageViewModel> {
    public static final AnswerRepositoryDefinition INSTANCE = new AnswerRepositoryDefinition();

    public AnswerRepositoryDefinition() {
        // The 2 given to Lambda is the arity, which matches the two parameters of
        // Function2.invoke.
        super(2);
    }

    @Override
    public final IntroPageViewModel invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        // Both arguments must be non-null. A null makes checkNotNullParameter throw, naming the
        // parameter as "$receiver" or "it", before anything is built.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        return new IntroPageViewModel((InteractorHolder) scope.c(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null), (CoroutineDispatchers2) scope.c(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null));
    }
}
