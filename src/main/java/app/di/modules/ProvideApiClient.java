/*
 * Koin definition lambda that builds a YouTubeCaptionsApiWrapper from three instances resolved out
 * of the calling scope: a VideoInfoApi, a Gson and a SavedPosition.
 */
package app.di.modules;

import app.network.api.VideoInfoApi;
import api.youtube.wrappers.YouTubeCaptionsApiWrapper;
import app.data.SavedPosition;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideApiClient extends Lambda implements Function2 {
    public static final ProvideApiClient INSTANCE = new ProvideApiClient();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Each dependency is looked up by its Kotlin class with no qualifier and no parameters,
        // and the definition's own parameters argument is ignored.
        return new YouTubeCaptionsApiWrapper(
                (VideoInfoApi) scope.get(Reflection.getOrCreateKotlinClass(VideoInfoApi.class), null, null),
                (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (SavedPosition) scope.get(Reflection.getOrCreateKotlinClass(SavedPosition.class), null, null));
    }

    public ProvideApiClient() {
        super(2);
    }
}
