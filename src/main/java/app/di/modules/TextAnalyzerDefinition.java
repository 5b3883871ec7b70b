/*
 * Builds a DefaultReaderFactory from a SavedPosition, a cache size and a UriResolver. The cache
 * size is not an object from the scope; it is a value read from the TranslatorSettings that
 * scope.c returns.
 */
package app.di.modules;

import app.data.SavedPosition;
import app.media.source.UriResolver;
import app.model.reader.DefaultReaderFactory;
import app.subtitles.model.TranslatorSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TextAnalyzerDefinition extends Lambda<DefaultReaderFactory> implements Function2<y.d.b.p.a, y.d.b.m.a, DefaultReaderFactory> {
    public static final TextAnalyzerDefinition INSTANCE = new TextAnalyzerDefinition();

    public TextAnalyzerDefinition() {
        super(2);
    }

    @Override
    public final DefaultReaderFactory invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // getCacheSize is called once during this invoke, so the factory receives the value the
        // settings hold at that moment. The TranslatorSettings object itself is not passed on.
        return new DefaultReaderFactory((SavedPosition) scope.c(Reflection.getOrCreateKotlinClass(SavedPosition.class), null, null), ((TranslatorSettings) scope.c(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null)).getCacheSize(), (UriResolver) scope.c(Reflection.getOrCreateKotlinClass(UriResolver.class), null, null));
    }
}
