/*
 * Koin definition lambda that gets the scope's YoutubeService and takes its Retrofit client.
 * Retrofit then creates an implementation of VideoInfoApi, which is returned as the resolved
 * value.
 */
package app.di.modules;

import app.network.api.VideoInfoApi;
import app.network.service.YoutubeService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ProvideYoutubeCaptionsApi extends Lambda implements Function2 {
    public static final ProvideYoutubeCaptionsApi INSTANCE = new ProvideYoutubeCaptionsApi();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        YoutubeService youtubeService = (YoutubeService) scope.get(Reflection.getOrCreateKotlinClass(YoutubeService.class), null, null);
        // Calling getValue on the retrofit delegate builds the Retrofit client on first use if it is not
        // built yet.
        Object captionsApi = ((Retrofit) youtubeService.retrofit$delegate.getValue()).create(VideoInfoApi.class);
        // The result is held as Object and cast back. The cast cannot fail because create was
        // asked for VideoInfoApi itself.
        return (VideoInfoApi) captionsApi;
    }

    public ProvideYoutubeCaptionsApi() {
        super(2);
    }
}
