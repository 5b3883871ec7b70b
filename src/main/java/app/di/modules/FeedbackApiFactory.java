/*
 * Creates the FeedbackApi by fetching a SubtitlesService through DebugLog.checkedGet and calling
 * create(FeedbackApi.class) on the object its getRetrofit() returns.
 */
package app.di.modules;

import app.network.api.FeedbackApi;
import app.network.service.SubtitlesService;
import app.util.DebugLog;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FeedbackApiFactory extends Lambda implements Function2 {
    public static final FeedbackApiFactory INSTANCE = new FeedbackApiFactory();

    public FeedbackApiFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Object api = ((SubtitlesService) DebugLog.checkedGet((Scope) receiver, "$receiver", (DefinitionParameters) params, "it",
                SubtitlesService.class, null, null)).getRetrofit().create(FeedbackApi.class);
        // The string naming the creating expression is passed alongside api; the value returned
        // below is that same api cast to FeedbackApi.
        Intrinsics.d(api, "retrofitFirebase.create(FeedbackApi::class.java)");
        return (FeedbackApi) api;
    }
}
