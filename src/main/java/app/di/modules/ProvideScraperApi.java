/*
 * Koin definition lambda that produces a YouTubeScraperApi. It asks the Retrofit client held by
 * the scope's YoutubeService to create an implementation of that interface.
 */
package app.di.modules;

import api.youtube.endpoints.YouTubeScraperApi;
import app.network.service.YoutubeService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ProvideScraperApi extends Lambda implements Function2 {
    public static final ProvideScraperApi INSTANCE = new ProvideScraperApi();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        YoutubeService youtubeService = (YoutubeService) scope.get(Reflection.getOrCreateKotlinClass(YoutubeService.class), null, null);
        // getValue on the delegate returns the lazily built Retrofit instance, building it on
        // first access. Retrofit.create then returns a proxy that implements the interface.
        Object scraperApi = ((Retrofit) youtubeService.retrofit$delegate.getValue()).create(YouTubeScraperApi.class);
        return (YouTubeScraperApi) scraperApi;
    }

    public ProvideScraperApi() {
        super(2);
    }
}
