/*
 * Builds a TextActionHandler from six values fetched from the scope argument, evaluated left to
 * right. They are a TranslatorSettings, a Context, an AppRouter under "routerMain", two
 * TranslatorRegistry values under "dicWordsManager" and "dicSentencesManager", and a
 * TranslationService. These are the same two registry strings that
 * LanguagePickerPresenterDefinition uses.
 */
package app.di.modules;

import android.content.Context;

import app.interactors.implementations.TextActionHandler;
import app.language.TranslatorRegistry;
import app.navigation2.AppRouter;
import app.subtitles.model.TranslatorSettings;
import app.translate.TranslationService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MainPresenterDefinition extends Lambda<TextActionHandler> implements Function2<y.d.b.p.a, y.d.b.m.a, TextActionHandler> {
    public static final MainPresenterDefinition INSTANCE = new MainPresenterDefinition();

    public MainPresenterDefinition() {
        super(2);
    }

    @Override
    public final TextActionHandler invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // The fourth and fifth arguments share a type and differ only in their strings, so their
        // order must follow TextActionHandler's constructor.
        return new TextActionHandler((TranslatorSettings) scope.c(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null), (Context) scope.c(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AppRouter) scope.c(Reflection.getOrCreateKotlinClass(AppRouter.class), new y.d.b.n.b("routerMain"), null), (TranslatorRegistry) scope.c(Reflection.getOrCreateKotlinClass(TranslatorRegistry.class), new y.d.b.n.b("dicWordsManager"), null), (TranslatorRegistry) scope.c(Reflection.getOrCreateKotlinClass(TranslatorRegistry.class), new y.d.b.n.b("dicSentencesManager"), null), (TranslationService) scope.c(Reflection.getOrCreateKotlinClass(TranslationService.class), null, null));
    }
}
