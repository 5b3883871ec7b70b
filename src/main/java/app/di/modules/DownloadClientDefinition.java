/*
 * Builds a DebugStartupMetrics from the scope's Context, MetricsRepository and TranslatorSettings.
 * MetricsRepository is the type ClientWrapperDefinition produces on top of a
 * PerformanceMetricsDao, so resolving this definition can reach down to the analytics database.
 */
package app.di.modules;

import android.content.Context;
import app.analytics.MetricsRepository;
import app.interactors.implementations.DebugStartupMetrics;
import app.subtitles.model.TranslatorSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DownloadClientDefinition
        extends Lambda implements Function2 {
    public static final DownloadClientDefinition INSTANCE = new DownloadClientDefinition();

    public DownloadClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the arguments left to right, so Context is looked up first. Any missing
        // binding throws from Koin before the DebugStartupMetrics constructor runs.
        return new DebugStartupMetrics((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MetricsRepository) scope.get(Reflection.getOrCreateKotlinClass(MetricsRepository.class), null, null), (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null));
    }
}
