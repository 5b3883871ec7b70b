/*
 * Assembles an OnSubscribeTask from a TranslationService, a WordRepository2 and a
 * SentenceRepository, each fetched unqualified from the Scope receiver inside the constructor
 * call. Java evaluates the three arguments left to right, so if resolving TranslationService
 * throws, the other two are never requested.
 */
package app.di.modules;

import app.data.WordRepository2;
import app.interactors.implementations.OnSubscribeTask;
import app.subtitles.model.SentenceRepository;
import app.translate.TranslationService;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import y.d.b.p.Scope;

public final class ContentRepositoryFactory extends Lambda implements Function2 {
    public static final ContentRepositoryFactory INSTANCE = new ContentRepositoryFactory();

    public ContentRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        return new OnSubscribeTask((TranslationService) scope.c(Reflection.a(TranslationService.class), null, null),
                (WordRepository2) scope.c(Reflection.a(WordRepository2.class), null, null),
                (SentenceRepository) scope.c(Reflection.a(SentenceRepository.class), null, null));
    }
}
