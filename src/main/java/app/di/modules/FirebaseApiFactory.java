package app.di.modules;

import app.network.api.FeedApi;
import app.network.service.SubtitlesService;
import app.util.DebugLog;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the FirebaseApi Retrofit interface from the Firebase Retrofit instance held by
 * SubtitlesService.
 */
public final class FirebaseApiFactory extends Lambda implements Function2 {
    public static final FirebaseApiFactory INSTANCE = new FirebaseApiFactory();

    public FirebaseApiFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The create call uses getRetrofit(), so FeedApi calls go to the base URL
        // configured there. They do not use any other Retrofit instance.
        Object api = ((SubtitlesService) DebugLog.checkedGet((Scope) receiver, "$receiver", (DefinitionParameters) params, "it",
                SubtitlesService.class, null, null)).getRetrofit().create(FeedApi.class);
        // Kotlin's not-null check on the platform-typed create result. A null result fails here
        // with this expression in the message.
        Intrinsics.d(api, "retrofitFirebase.create(FirebaseApi::class.java)");
        return (FeedApi) api;
    }
}
