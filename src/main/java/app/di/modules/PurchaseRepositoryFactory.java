/*
 * Assembles the YouTubeRepository from sixteen dependencies looked up by type in the Koin scope.
 * They are the DAOs (FeedYouTubeDao, WordDao2, PhraseDao, PlaylistRepository, ItemDao,
 * ExploreFeedDao), stores such as SavedPosition and UpdateTimestampStore, the caption and scraper
 * API wrappers, the scraper helpers and FirebaseRepository. None of the lookups uses a qualifier,
 * so each type needs an unqualified binding. Every lookup happens inline as a constructor
 * argument, and each invoke creates a new repository.
 */
package app.di.modules;

import app.youtube.scraper.CacheDirProvider;
import app.youtube.scraper.SubscriptionsFeedsCrawler;
import app.youtube.scraper.VideoExistenceChecker;
import app.youtube.scraper.VideoFetcher;
import app.youtube.scraper.YouTubeScraper;
import api.youtube.wrappers.FirebaseRepository;
import api.youtube.wrappers.YouTubeCaptionsApiWrapper;
import api.youtube.wrappers.YouTubeScraperApiWrapper;
import app.data.dao.FeedYouTubeDao;
import app.data.dao.ItemDao;
import app.data.dao.PhraseDao;
import app.data.dao.PlaylistRepository;
import app.data.dao.ExploreFeedDao;
import app.data.dao.WordDao2;
import app.data.SavedPosition;
import app.data.UpdateTimestampStore;
import app.data.YouTubeRepository;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * The type parameters make this a (Scope, Object) -> YouTubeRepository function, matching Koin's
 * definition shape of a scope receiver plus a parameters argument.
 */
public final class PurchaseRepositoryFactory extends Lambda implements Function2<Scope, Object, YouTubeRepository> {
    public static final PurchaseRepositoryFactory INSTANCE = new PurchaseRepositoryFactory();

    /**
     * CacheDirProvider is looked up by its interface type, so a definition must be registered
     * under that type; one declared only as CacheDirProviderImpl would not satisfy this lookup. A
     * lookup that finds no definition throws, and because the arguments are evaluated in order,
     * the earlier dependencies are already resolved by then.
     */
    @Override
    public YouTubeRepository invoke(Scope $receiver, Object it) {
        // Argument order must match the YouTubeRepository constructor; WordDao2 and ExploreFeedDao are
        // distinct types and must not be swapped, and both must be bound in the scope.
        return new YouTubeRepository(
                (FeedYouTubeDao) $receiver.get(Reflection.getOrCreateKotlinClass(FeedYouTubeDao.class), null, null),
                (WordDao2) $receiver.get(Reflection.getOrCreateKotlinClass(WordDao2.class), null, null),
                (PhraseDao) $receiver.get(Reflection.getOrCreateKotlinClass(PhraseDao.class), null, null),
                (FirebaseRepository) $receiver.get(Reflection.getOrCreateKotlinClass(FirebaseRepository.class), null, null),
                (SavedPosition) $receiver.get(Reflection.getOrCreateKotlinClass(SavedPosition.class), null, null),
                (CacheDirProvider) $receiver.get(Reflection.getOrCreateKotlinClass(CacheDirProvider.class), null, null),
                (PlaylistRepository) $receiver.get(Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null, null),
                (YouTubeCaptionsApiWrapper) $receiver.get(
                        Reflection.getOrCreateKotlinClass(YouTubeCaptionsApiWrapper.class), null, null),
                (YouTubeScraperApiWrapper) $receiver.get(
                        Reflection.getOrCreateKotlinClass(YouTubeScraperApiWrapper.class), null, null),
                (ItemDao) $receiver.get(Reflection.getOrCreateKotlinClass(ItemDao.class), null, null),
                (SubscriptionsFeedsCrawler) $receiver.get(
                        Reflection.getOrCreateKotlinClass(SubscriptionsFeedsCrawler.class), null, null),
                (UpdateTimestampStore) $receiver.get(Reflection.getOrCreateKotlinClass(UpdateTimestampStore.class), null, null),
                (VideoExistenceChecker) $receiver.get(Reflection.getOrCreateKotlinClass(VideoExistenceChecker.class), null, null),
                (VideoFetcher) $receiver.get(Reflection.getOrCreateKotlinClass(VideoFetcher.class), null, null),
                (YouTubeScraper) $receiver.get(Reflection.getOrCreateKotlinClass(YouTubeScraper.class), null, null),
                (ExploreFeedDao) $receiver.get(Reflection.getOrCreateKotlinClass(ExploreFeedDao.class), null, null));
    }

    public PurchaseRepositoryFactory() {
        // The 2 matches invoke's two parameters.
        super(2);
    }
}
