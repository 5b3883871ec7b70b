/*
 * Assembles a FeedbackPresenter from six values fetched from the scope argument. The AppRouter
 * lookup is the only one that passes a y.d.b.n.b built from the string "routerFeedback"; every
 * other lookup passes null in that position. Each fetched value is cast to its declared type, so a
 * mismatch fails before the presenter is created.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.SavedPosition;
import app.navigation2.AppRouter;
import app.navigation2.EventBus;
import app.ui.feedback.FeedbackPresenter;
import api.youtube.wrappers.FeedbackRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedbackPresenterDefinition extends Lambda<FeedbackPresenter> implements Function2<y.d.b.p.a, y.d.b.m.a, FeedbackPresenter> {
    public static final FeedbackPresenterDefinition INSTANCE = new FeedbackPresenterDefinition();

    public FeedbackPresenterDefinition() {
        // The arity is 2, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public final FeedbackPresenter invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // Dependencies are resolved in this order before the presenter is built
        AppRouter router = (AppRouter) scope.c(Reflection.getOrCreateKotlinClass(AppRouter.class), new y.d.b.n.b("routerFeedback"), null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.c(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.c(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        EventBus eventBus = (EventBus) scope.c(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
        FeedbackRepository feedbackRepository = (FeedbackRepository) scope.c(Reflection.getOrCreateKotlinClass(FeedbackRepository.class), null, null);
        SavedPosition savedPosition = (SavedPosition) scope.c(Reflection.getOrCreateKotlinClass(SavedPosition.class), null, null);
        // Arguments go in the constructor's order, which differs from the lookup order above.
        // dispatchers comes first, then interactorHolder, then router, followed by eventBus,
        // feedbackRepository and savedPosition.
        return new FeedbackPresenter(dispatchers, interactorHolder, router, eventBus, feedbackRepository, savedPosition);
    }
}
