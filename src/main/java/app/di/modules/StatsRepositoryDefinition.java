/*
 * Builds a WordUsagesRepositoryImpl from six scope dependencies. These are a WordUsageDao, a
 * SavedPosition, a SubtitleParser, an ItemDao, a VideoSentenceDao and a YouTubeDao. A new
 * repository is constructed on each invocation.
 */
package app.di.modules;

import app.data.SavedPosition;
import app.data.WordUsagesRepositoryImpl;
import app.data.YouTubeDao;
import app.data.dao.ItemDao;
import app.data.dao.VideoSentenceDao;
import app.data.dao.WordUsageDao;
import app.model.reader.SubtitleParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StatsRepositoryDefinition
        extends Lambda implements Function2 {
    public static final StatsRepositoryDefinition INSTANCE = new StatsRepositoryDefinition();

    public StatsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // All six lookups are unqualified and run left to right, so a missing binding earlier in
        // the list hides any later ones. SavedPosition and ItemDao are also requested by
        // SyncRepositoryDefinition.
        return new WordUsagesRepositoryImpl((WordUsageDao) scope.get(Reflection.getOrCreateKotlinClass(WordUsageDao.class), null, null), (SavedPosition) scope.get(Reflection.getOrCreateKotlinClass(SavedPosition.class), null, null), (SubtitleParser) scope.get(Reflection.getOrCreateKotlinClass(SubtitleParser.class), null, null), (ItemDao) scope.get(Reflection.getOrCreateKotlinClass(ItemDao.class), null, null), (VideoSentenceDao) scope.get(Reflection.getOrCreateKotlinClass(VideoSentenceDao.class), null, null), (YouTubeDao) scope.get(Reflection.getOrCreateKotlinClass(YouTubeDao.class), null, null));
    }
}
