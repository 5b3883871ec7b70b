/*
 * Wires a SubscriptionsFeedsCrawler to a YouTubeScraper and five data sources from the Koin scope:
 * WordDao2, SavedPosition, FeedYouTubeDao, PhraseDao and ItemDao. A new crawler is created on each
 * invocation.
 */
package app.di.modules;

import app.data.SavedPosition;
import app.data.dao.FeedYouTubeDao;
import app.data.dao.ItemDao;
import app.data.dao.PhraseDao;
import app.data.dao.WordDao2;
import app.youtube.scraper.SubscriptionsFeedsCrawler;
import app.youtube.scraper.YouTubeScraper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Создаёт [SubscriptionsFeedsCrawler].
 */
public final class SyncRepositoryDefinition
        extends Lambda implements Function2 {
    public static final SyncRepositoryDefinition INSTANCE = new SyncRepositoryDefinition();

    public SyncRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The six unqualified lookups run in argument order, and the first unbound type throws
        // from Koin. YouTubeScraper is also used by PrefsServiceDefinition, and ItemDao by several
        // sibling definitions, so instances are shared only if those types are bound as
        // singletons.
        return new SubscriptionsFeedsCrawler((YouTubeScraper) scope.get(Reflection.getOrCreateKotlinClass(YouTubeScraper.class), null, null), (WordDao2) scope.get(Reflection.getOrCreateKotlinClass(WordDao2.class), null, null), (SavedPosition) scope.get(Reflection.getOrCreateKotlinClass(SavedPosition.class), null, null), (FeedYouTubeDao) scope.get(Reflection.getOrCreateKotlinClass(FeedYouTubeDao.class), null, null), (PhraseDao) scope.get(Reflection.getOrCreateKotlinClass(PhraseDao.class), null, null), (ItemDao) scope.get(Reflection.getOrCreateKotlinClass(ItemDao.class), null, null));
    }
}
