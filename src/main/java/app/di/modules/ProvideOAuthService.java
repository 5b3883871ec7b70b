/*
 * Koin definition lambda that wraps the scope's YouTubeScraperApi in a new
 * YouTubeScraperApiWrapper, ignoring any definition parameters.
 */
package app.di.modules;

import api.youtube.endpoints.YouTubeScraperApi;
import api.youtube.wrappers.YouTubeScraperApiWrapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideOAuthService extends Lambda implements Function2 {
    public static final ProvideOAuthService INSTANCE = new ProvideOAuthService();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Resolving the wrapper makes Koin build the YouTubeScraperApi first if it has not done so
        // yet, so that definition must be resolvable from this scope.
        return new YouTubeScraperApiWrapper(
                (YouTubeScraperApi) scope.get(Reflection.getOrCreateKotlinClass(YouTubeScraperApi.class), null, null));
    }

    public ProvideOAuthService() {
        super(2);
    }
}
