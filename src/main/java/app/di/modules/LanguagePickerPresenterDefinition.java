/*
 * Assembles a LanguageLearnPickerPresenter from eight values fetched from the scope argument.
 * Three lookups pass a y.d.b.n.b built from a string: the AppRouter with "routerLanguagePicker",
 * and two TranslatorRegistry values with "dicWordsManager" and "dicSentencesManager". The other
 * five pass null.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.UpdateTimestampStore;
import app.intro.list.LanguageLearnPickerPresenter;
import app.language.TranslatorRegistry;
import app.navigation2.AppRouter;
import app.subtitles.model.TranslateView;
import app.subtitles.model.TranslatorSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LanguagePickerPresenterDefinition extends Lambda<LanguageLearnPickerPresenter> implements Function2<y.d.b.p.a, y.d.b.m.a, LanguageLearnPickerPresenter> {
    public static final LanguagePickerPresenterDefinition INSTANCE = new LanguagePickerPresenterDefinition();

    public LanguagePickerPresenterDefinition() {
        super(2);
    }

    @Override
    public final LanguageLearnPickerPresenter invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // Dependencies are resolved in this order before the presenter is built
        AppRouter router = (AppRouter) scope.c(Reflection.getOrCreateKotlinClass(AppRouter.class), new y.d.b.n.b("routerLanguagePicker"), null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.c(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.c(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        TranslatorSettings settings = (TranslatorSettings) scope.c(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null);
        // This call requests the same class as the next line, and only the string given to
        // y.d.b.n.b differs. Exchanging the two strings would exchange the two registries.
        TranslatorRegistry wordsManager = (TranslatorRegistry) scope.c(Reflection.getOrCreateKotlinClass(TranslatorRegistry.class), new y.d.b.n.b("dicWordsManager"), null);
        TranslatorRegistry sentencesManager = (TranslatorRegistry) scope.c(Reflection.getOrCreateKotlinClass(TranslatorRegistry.class), new y.d.b.n.b("dicSentencesManager"), null);
        TranslateView translateView = (TranslateView) scope.c(Reflection.getOrCreateKotlinClass(TranslateView.class), null, null);
        UpdateTimestampStore timestampStore = (UpdateTimestampStore) scope.c(Reflection.getOrCreateKotlinClass(UpdateTimestampStore.class), null, null);
        // wordsManager and sentencesManager share a type, so the compiler cannot catch them being
        // swapped here; their positions must follow the constructor's parameter order.
        // translateView is passed before settings even though it is fetched after it.
        return new LanguageLearnPickerPresenter(dispatchers, interactorHolder, router, translateView, settings, wordsManager, sentencesManager, timestampStore);
    }
}
