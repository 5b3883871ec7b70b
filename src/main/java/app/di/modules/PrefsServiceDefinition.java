/*
 * Constructs a PlaylistVideosCrawler wired to a YouTubeScraper, a FeedDao and an ItemDao taken
 * from the Koin scope. A new crawler is created on every invocation.
 */
package app.di.modules;

import app.data.dao.FeedDao;
import app.data.dao.ItemDao;
import app.youtube.scraper.PlaylistVideosCrawler;
import app.youtube.scraper.YouTubeScraper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PrefsServiceDefinition
        extends Lambda implements Function2 {
    public static final PrefsServiceDefinition INSTANCE = new PrefsServiceDefinition();

    public PrefsServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scraper and both DAOs are resolved left to right. FeedDao and ItemDao are the same
        // types RepositoryDefinition requests, so the two share instances only if those DAOs are
        // bound as singletons.
        return new PlaylistVideosCrawler((YouTubeScraper) scope.get(Reflection.getOrCreateKotlinClass(YouTubeScraper.class), null, null), (FeedDao) scope.get(Reflection.getOrCreateKotlinClass(FeedDao.class), null, null), (ItemDao) scope.get(Reflection.getOrCreateKotlinClass(ItemDao.class), null, null));
    }
}
