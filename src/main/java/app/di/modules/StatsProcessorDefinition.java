/*
 * Creates a MediaScanner from four values fetched from the scope argument: VideoRepository,
 * AuthProvider, TranslatorSettings and RemoteSource, passed in lookup order. Like
 * ReaderDefinition, it extends the raw v.v.c Lambda and requests a VideoRepository.
 */
package app.di.modules;

import app.data.VideoRepository;
import app.main.RemoteSource;
import app.media.MediaScanner;
import app.permissions.AuthProvider;
import app.subtitles.model.TranslatorSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StatsProcessorDefinition extends Lambda implements Function2<y.d.b.p.a, y.d.b.m.a, MediaScanner> {
    public static final StatsProcessorDefinition INSTANCE = new StatsProcessorDefinition();

    public StatsProcessorDefinition() {
        super(2);
    }

    @Override
    public final MediaScanner invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // Java evaluates these arguments in order. If one lookup or cast throws, the later lookups
        // are not made and no MediaScanner is built.
        return new MediaScanner((VideoRepository) scope.c(Reflection.getOrCreateKotlinClass(VideoRepository.class), null, null), (AuthProvider) scope.c(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null), (TranslatorSettings) scope.c(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null), (RemoteSource) scope.c(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null));
    }
}
