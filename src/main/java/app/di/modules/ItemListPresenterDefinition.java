/*
 * Builds an IntroPresenter from four values fetched from the scope argument: InteractorHolder,
 * CoroutineDispatchers2, TranslatorSettings and a Startable. None of the lookups passes a
 * qualifier; each passes null in that position.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.subtitles.model.Startable;
import app.subtitles.model.TranslatorSettings;
import app.ui.intro.host.IntroPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ItemListPresenterDefinition extends Lambda<IntroPresenter> implements Function2<y.d.b.p.a, y.d.b.m.a, IntroPresenter> {
    public static final ItemListPresenterDefinition INSTANCE = new ItemListPresenterDefinition();

    public ItemListPresenterDefinition() {
        // The arity is 2, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public final IntroPresenter invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // Dependencies are resolved in this order before the presenter is built
        InteractorHolder interactorHolder = (InteractorHolder) scope.c(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.c(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        TranslatorSettings settings = (TranslatorSettings) scope.c(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null);
        Startable startable = (Startable) scope.c(Reflection.getOrCreateKotlinClass(Startable.class), null, null);
        // The constructor takes dispatchers before interactorHolder, which is the reverse of the
        // lookup order above. settings and startable keep their order.
        return new IntroPresenter(dispatchers, interactorHolder, settings, startable);
    }
}
