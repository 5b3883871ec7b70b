/*
 * Builds a YouTubeScraper from six unqualified scope lookups plus a fixed integer argument. The
 * lookups are SavedPosition, YouTubeScraperApiWrapper, VideoExistenceChecker, WordCounter,
 * VideoFetcher and VideoStore. Five are stored in locals first; VideoStore is resolved inline, so
 * it is fetched last, when the sixth constructor argument is evaluated.
 */
package app.di.modules;

import api.youtube.wrappers.YouTubeScraperApiWrapper;
import app.data.SavedPosition;
import app.youtube.scraper.VideoExistenceChecker;
import app.youtube.scraper.VideoFetcher;
import app.youtube.scraper.VideoStore;
import app.youtube.scraper.WordCounter;
import app.youtube.scraper.YouTubeScraper;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import y.d.b.p.Scope;

public final class SyncServiceFactory extends Lambda implements Function2 {
    public static final SyncServiceFactory INSTANCE = new SyncServiceFactory();

    public SyncServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        SavedPosition savedPosition = (SavedPosition) scope.c(Reflection.a(SavedPosition.class), null, null);
        YouTubeScraperApiWrapper youTubeScraperApiWrapper = (YouTubeScraperApiWrapper) scope.c(Reflection.a(YouTubeScraperApiWrapper.class), null, null);
        VideoExistenceChecker videoExistenceChecker = (VideoExistenceChecker) scope.c(Reflection.a(VideoExistenceChecker.class), null, null);
        WordCounter wordCounter = (WordCounter) scope.c(Reflection.a(WordCounter.class), null, null);
        VideoFetcher videoFetcher = (VideoFetcher) scope.c(Reflection.a(VideoFetcher.class), null, null);
        // The trailing 4 is a literal, not read from the scope or the parameters, so every
        // YouTubeScraper created here gets the same value, and changing it means editing this
        // line.
        return new YouTubeScraper(savedPosition, youTubeScraperApiWrapper, videoExistenceChecker, wordCounter, videoFetcher, (VideoStore) scope.c(Reflection.a(VideoStore.class), null, null), 4);
    }
}
